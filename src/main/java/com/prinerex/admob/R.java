package com.prinerex.admob;

public final class R {
  private R() {}

  public static final class color {
    public static final int button_install = 2131099727;
    public static final int colorAccent = 2131099736;
    public static final int colorPrimary = 2131099739;
    public static final int colorPrimaryDark = 2131099740;
    public static final int color_banner_text_title = 2131099744;
    public static final int color_rating_dark = 2131099745;
    public static final int color_rating_light = 2131099746;
    public static final int color_youtube_gray = 2131099747;
    public static final int color_youtube_grayb = 2131099748;
    public static final int color_youtube_red_dark = 2131099749;
    public static final int color_youtube_red_light = 2131099750;
    public static final int gnt_ad_green = 2131099809;
    public static final int gnt_black = 2131099810;
    public static final int gnt_blue = 2131099811;
    public static final int gnt_gray = 2131099812;
    public static final int gnt_green = 2131099813;
    public static final int gnt_outline = 2131099814;
    public static final int gnt_red = 2131099815;
    public static final int gnt_test_background_color = 2131099816;
    public static final int gnt_test_background_color_2 = 2131099817;
    public static final int gnt_white = 2131099818;
    public static final int gray_dark = 2131099819;
    public static final int native_back = 2131100350;
    public static final int native_background = 2131100351;
    public static final int native_button = 2131100352;
    public static final int native_button_install = 2131100353;
    public static final int native_description = 2131100354;
    public static final int native_label_ads_background = 2131100355;
    public static final int native_stroke_background = 2131100356;
    public static final int native_text_button = 2131100357;
    public static final int native_title = 2131100358;
    public static final int white = 2131100395;

    private color() {}
  }

  public static final class drawable {
    public static final int open = 2131231110;
    public static final int round = 2131231112;
    public static final int round_black = 2131231113;
    public static final int seek_oval_red = 2131231114;
    public static final int seekbar = 2131231115;
    public static final int sp_body_interstitial = 2131231116;
    public static final int sp_body_open = 2131231117;
    public static final int sp_button_open = 2131231118;
    public static final int sp_progress = 2131231119;
    public static final int sp_rectangle_line2 = 2131231120;
    public static final int stroke = 2131231121;
    public static final int wall_stuff_native = 2131231125;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_advertiser;
    public static final int ad_app_icon;
    public static final int ad_body;
    public static final int ad_call_to_action;
    public static final int ad_headline;
    public static final int ad_media;
    public static final int ad_price;
    public static final int ad_stars;
    public static final int ad_store;

    static {
      ad_advertiser = 2131361866;
      ad_app_icon = 2131361867;
      ad_body = 2131361868;
      ad_call_to_action = 2131361869;
      ad_headline = 2131361873;
      ad_media = 2131361874;
      ad_price = 2131361877;
      ad_stars = 2131361878;
      ad_store = 2131361879;
    }

    private id() {}
  }

  public static final class layout {
    public static final int admob_big_native;
    public static final int admob_small_native;
    public static final int admob_small_rectangle_native;

    static {
      admob_big_native = 2131558429;
      admob_small_native = 2131558431;
      admob_small_rectangle_native = 2131558432;
    }

    private layout() {}
  }
}
