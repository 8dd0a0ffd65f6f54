/*
 * Scans QR codes from the back camera and reports each outcome in a dialog. Once the camera
 * permission is held, startCamera binds a preview and a frame analyzer to the view's lifecycle.
 * The analyzer runs on a single background executor and passes each frame's luminance plane to
 * analyze. analyze decodes with ZXing and lets only one result through, via isCodeHandled. That
 * result is posted to the main thread for the view model, whose result and loading LiveData drive
 * showResultDialog and the shared loading state. Closing the dialog reopens the gate, and
 * onDestroyView releases the dialog, executor and binding.
 */
package com.braralix.torberex.ui.fragment.settings.qrscreen

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braralix.torberex.R
import com.braralix.torberex.databinding.FragmentQrCodeBinding
import com.braralix.torberex.databinding.QrdialogFragmentBinding
import com.braralix.torberex.model.state.LoadingType
import com.braralix.torberex.viewmodel.ui.LayoutStateViewModel
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Scans a QR code with the back camera and sends its text to QrCodeViewModel.sendQRCode; the
 * result is shown in a dialog. Every frame, from the camera or made from an image, goes through
 * [analyze].
 */
@AndroidEntryPoint
class QRCodeScanFragment : Hilt_QRCodeScanFragment() {

    private var _binding: FragmentQrCodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: QrCodeViewModel by viewModels()
    /**
     * Scoped to the activity, so the loading state set here is shared with other screens of the
     * same activity.
     */
    private val stateViewModel: LayoutStateViewModel by activityViewModels()

    /**
     * Created on the first successful camera bind and shut down with the view; analyzer frames run
     * on it one at a time.
     */
    private var cameraExecutor: ExecutorService? = null
    private var resultDialog: AlertDialog? = null

    // Set once a code was handed to the view model; cleared when the result dialog is closed.
    private val isCodeHandled = AtomicBoolean(false)

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires. A denial does nothing, leaving the preview empty.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) startCamera()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrCodeBinding.inflate(inflater, container, false)
        // Lets data-bound expressions such as state follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.state = stateViewModel.model

        // Both observers use viewLifecycleOwner, so they stop with the view and cannot show a
        // dialog on a destroyed one.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            stateViewModel.updateLoading(if (isLoading) LoadingType.START else LoadingType.END)
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            showResultDialog(result)
        }

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val context = requireContext()
        // Without a camera provider (no camera, CameraX not configured) the preview stays empty.
        val providerFuture = try {
            ProcessCameraProvider.getInstance(context)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The listener runs on the main executor. The view may have been destroyed by then, so the
        // binding is checked before anything is bound.
        providerFuture.addListener({
            val previewView = _binding?.previewView ?: return@addListener
            try {
                val cameraProvider = providerFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // Reuses the executor on a later bind, so rebinding does not start a second
                // analyzer thread.
                val executor = cameraExecutor ?: Executors.newSingleThreadExecutor().also { cameraExecutor = it }
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(executor, QrCodeAnalyzer()) }

                // Clearing earlier bindings first lets startCamera run again without binding the
                // same use cases twice.
                cameraProvider.unbindAll()
                // Bound to the view lifecycle, so the camera stops when the view is destroyed.
                cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    preview,
                    imageAnalysis
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Decodes a frame made from an image (e.g. a photo of a QR code).
     */
    fun analyze(bitmap: Bitmap) {
        // One ARGB int per pixel: a 640×480 bitmap gives 307,200 entries, which RGBLuminanceSource
        // turns into grey levels.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        analyze(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
    }

    /**
     * Decodes one frame; the first QR text found is sent to the view model, later frames are
     * ignored until the result dialog is closed.
     */
    fun analyze(frame: LuminanceSource) {
        // A cheap early exit that skips decoding while a result is pending or its dialog is open.
        if (isCodeHandled.get()) return
        val text = decode(frame) ?: return
        // Several threads may decode a code at once; only the one that flips the flag from false
        // to true sends it.
        if (!isCodeHandled.compareAndSet(false, true)) return
        runOnMainThread {
            // If the fragment was removed before the post ran, the flag is reopened so a later
            // frame can try again.
            if (isAdded) viewModel.sendQRCode(text) else isCodeHandled.set(false)
        }
    }

    private fun decode(frame: LuminanceSource): String? = try {
        // A fresh reader per frame, so frames on different threads never share reader state. Other
        // exception types are not caught here and reach the caller.
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(frame))).text
    } catch (e: NotFoundException) {
        null
    } catch (e: ChecksumException) {
        null
    } catch (e: FormatException) {
        null
    }

    private fun runOnMainThread(action: () -> Unit) {
        // Runs inline on the main thread; from any other thread, the action is posted to the main
        // looper.
        if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
    }

    private fun showResultDialog(result: Int) {
        // Result codes outside these five show no dialog.
        val message = when (result) {
            QrCodeViewModel.SUCCESS -> R.string.qr_code_succes
            QrCodeViewModel.FAILURE -> R.string.qr_code_fail
            QrCodeViewModel.CODE_NOT_SUBSCRIPTION -> R.string.qr_code_not_subscribed
            QrCodeViewModel.API_ERROR -> R.string.qr_code_api_error
            QrCodeViewModel.NETWORK_ERROR -> R.string.qr_code_network_error
            else -> return
        }
        val title = if (result == QrCodeViewModel.SUCCESS) R.string.qr_Dilog_title else R.string.qr_code_label

        // Any dialog still open is closed before a new one is shown, so at most one is visible.
        resultDialog?.dismiss()
        val dialogBinding = QrdialogFragmentBinding.inflate(layoutInflater)
        dialogBinding.textViewQrTitle.setText(title)
        dialogBinding.textViewQrMessage.setText(message)
        dialogBinding.textViewQrButton.setText(R.string.qr_Dilog_button)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
        // Replaces the window's default background so only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Every way of closing the dialog, whether the button, back or this fragment's teardown,
        // reopens scanning.
        dialog.setOnDismissListener { isCodeHandled.set(false) }
        dialogBinding.textViewQrButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
        resultDialog = dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing also fires the dismiss listener, which resets isCodeHandled.
        resultDialog?.dismiss()
        resultDialog = null
        // shutdown lets a frame already being analyzed finish but accepts no new ones.
        cameraExecutor?.shutdown()
        cameraExecutor = null
        _binding = null
    }

    /**
     * Hands the luminance (Y) plane of each camera frame to [analyze].
     */
    private inner class QrCodeAnalyzer : ImageAnalysis.Analyzer {

        override fun analyze(image: ImageProxy) {
            try {
                // Plane 0 holds the luminance bytes that ZXing needs; the colour planes are
                // ignored.
                val plane = image.planes[0]
                val buffer = plane.buffer
                // Starts reading from the beginning of the buffer whatever its position was.
                buffer.rewind()
                val data = ByteArray(buffer.remaining())
                buffer.get(data)
                // Rows are rowStride bytes apart, of which the first image.width are the frame.
                this@QRCodeScanFragment.analyze(
                    PlanarYUVLuminanceSource(
                        data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The frame must be closed, even after a failure, or the camera delivers no
                // further frames to this analyzer.
                image.close()
            }
        }
    }
}
