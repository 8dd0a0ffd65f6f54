package ua.ralnotec.base;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int anim_default_dialog_in = 2130771980;

    public static final int anim_default_dialog_out = 2130771981;

    public static final int anim_nav_enter = 2130771982;

    public static final int anim_nav_exit = 2130771983;

    public static final int anim_nav_pop_enter = 2130771984;

    public static final int anim_nav_pop_exit = 2130771985;

    public static final int anim_nav_slide_from_bottom = 2130771986;

    public static final int anim_nav_slide_from_left = 2130771987;

    public static final int anim_nav_slide_from_right = 2130771988;

    public static final int anim_nav_slide_from_top = 2130771989;

    public static final int anim_nav_slide_to_bottom = 2130771990;

    public static final int anim_nav_slide_to_left = 2130771991;

    public static final int anim_nav_slide_to_right = 2130771992;

    public static final int anim_nav_slide_to_top = 2130771993;

    public static final int anim_slide_down_dialog = 2130771994;

    public static final int anim_slide_up_dialog = 2130771995;

    public static final int anim_waite = 2130771996;

    private anim() {
    }
  }

  public static final class attr {
    public static final int gone = 2130969078;

    public static final int spinner_icon = 2130969531;

    public static final int src_image = 2130969539;

    private attr() {
    }
  }

  public static final class color {
    public static final int bg_bottomsheet_transparent = 2131099683;

    private color() {
    }
  }

  public static final class integer {
    public static final int config_longAnimTime = 2131427333;

    public static final int config_mediumAnimTime = 2131427334;

    public static final int config_shortAnimTime = 2131427336;

    public static final int nav_slide_animation_duration = 2131427384;

    private integer() {
    }
  }

  public static final class style {
    public static final int BaseBottomSheetDialogTheme = 2132017425;

    public static final int BaseBottomSheetDialogTheme_NoFrame = 2132017426;

    public static final int BaseBottomSheetStyle = 2132017427;

    public static final int BaseDialogTheme = 2132017428;

    public static final int BaseResizeBottomSheetDialogTheme = 2132017429;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] All = {
      2130969078
    };

    public static final int All_gone = 0;

    public static final int[] CountryCodeView = {
      0x01010095, 0x01010098, 0x010100f5, 0x7f0403bb
    };

    public static final int CountryCodeView_android_layout_height = 2;

    public static final int CountryCodeView_android_textColor = 1;

    public static final int CountryCodeView_android_textSize = 0;

    public static final int CountryCodeView_spinner_icon = 3;

    public static final int[] Image = {
      0x7f0403c3
    };

    public static final int Image_src_image = 0;

    private styleable() {
    }
  }
}
