/*
 * Captures a View into a bitmap and later returns a blurred copy as a Drawable.
 * createBitmapFromView must run first to fill the shared capturedBitmap. blurBackground then blurs
 * that bitmap with RenderScript and loads the result through Glide, centre-cropped, into the
 * callback. Both public calls catch exceptions and only print them.
 */
package com.braralix.torberex.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object BlurUtils {

    /**
     * ScriptIntrinsicBlur accepts radii above 0 up to 25, so this is the strongest blur it allows.
     */
    private const val BLUR_RADIUS = 25F
    private var capturedBitmap: Bitmap? = null


    fun blurBackground(context: Context, callback: (Drawable?) -> Unit) {
        try {
            // If nothing has been captured, the method returns without ever calling callback.
            val bitmap = capturedBitmap
            if (bitmap != null) {
                Glide.with(context).asBitmap()
                    .load(blurBitmap(context, bitmap))
                    .apply(RequestOptions().centerCrop())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val drawable = BitmapDrawable(context.resources, resource)
                            callback.invoke(drawable)
                        }

                        // Glide calls this when the request is cleared; passing null tells the
                        // caller to drop the drawable it holds.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            callback.invoke(null)
                        }

                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun createBitmapFromView(view: View) {
        try {
            // Create a bitmap with the same dimensions as the View
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            capturedBitmap = bitmap
            // Create a canvas and draw the View onto it
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun blurBitmap(context: Context, bitmap: Bitmap): Bitmap {
        val rs = RenderScript.create(context)
        val tmpIn = Allocation.createFromBitmap(rs, bitmap)
        val tmpOut = Allocation.createTyped(rs, tmpIn.type)

        // U8_4 matches the four bytes per pixel of the ARGB_8888 bitmap made in
        // createBitmapFromView.
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        theIntrinsic.setRadius(BLUR_RADIUS)
        theIntrinsic.setInput(tmpIn)
        theIntrinsic.forEach(tmpOut)
        // Output is the input bitmap itself, so capturedBitmap holds the blurred pixels afterwards.
        tmpOut.copyTo(bitmap)

        rs.destroy()

        return bitmap
    }
}
