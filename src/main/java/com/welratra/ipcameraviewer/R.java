package com.welratra.ipcameraviewer;

public final class R {
    private R() {}
    public static final class color {
        public static final int colorRes01=2131099648;
        public static final int colorRes02=2131099676;
        public static final int colorRes03=2131099687;
        public static final int background_title_subtitle_item_list=2131099716;
        public static final int colorRes04=2131099734;
        public static final int colorRes05=2131099735;
        public static final int colorOnPrimary=2131099737;
        public static final int colorOnSecondary=2131099738;
        public static final int colorPrimary=2131099739;
        public static final int colorPrimaryVariant=2131099741;
        public static final int colorSecondary=2131099742;
        public static final int colorSecondaryVariant=2131099743;
        public static final int colorRes06=2131099806;
        public static final int colorRes07=2131099820;
        public static final int colorRes08=2131099821;
        public static final int colorRes09=2131099824;
        public static final int colorRes10=2131099825;
        public static final int colorRes11=2131099826;
        public static final int colorRes12=2131099827;
        public static final int colorRes13=2131099828;
        public static final int colorRes14=2131099829;
        public static final int colorRes15=2131100362;
        public static final int colorRes16=2131100371;
        public static final int colorRes17=2131100372;
        public static final int colorRes18=2131100375;
        public static final int colorRes19=2131100376;
        public static final int colorRes20=2131100377;
        public static final int colorRes21=2131100378;
        public static final int colorRes22=2131100383;
        public static final int colorRes23=2131100390;
        public static final int colorRes24=2131100393;
        public static final int colorRes25=2131100394;
        public static final int colorRes26=2131100396;
        public static final int colorRes27=2131100397;
        public static final int colorRes28=2131100398;
        private color() {}
    }
    public static final class drawable {
        public static final int drawableRes01=2131231020;
        public static final int drawableRes02=2131231023;
        public static final int ic_launcher_background=2131231028;
        public static final int ic_launcher_foreground=2131231029;
        public static final int drawableRes03=2131231111;
        private drawable() {}
    }
    public static final class id {
        public static final int actionAboutApp=2131361841;
        public static final int actionSearch=2131361844;
        public static final int bottomBanner=2131361979;
        public static final int btnUpdate=2131361989;
        public static final int content=2131362018;
        public static final int imageView=2131362131;
        public static final int imgLogo=2131362133;
        public static final int progress=2131362288;
        public static final int progressBar=2131362289;
        public static final int recyclerView=2131362295;
        public static final int rl_native_ad=2131362306;
        public static final int topBanner=2131362430;
        public static final int tvAppName=2131362441;
        public static final int tvMessageUpdate=2131362442;
        public static final int tvSubtitle=2131362443;
        public static final int tvTitle=2131362444;
        public static final int tvVersion=2131362445;
        private id() {}
    }
    public static final class layout {
        public static final int layoutRes01=2131558400;
        public static final int layoutRes02=2131558450;
        public static final int layoutRes03=2131558451;
        public static final int layoutRes04=2131558454;
        public static final int layoutRes05=2131558455;
        public static final int layoutRes06=2131558456;
        public static final int layoutRes07=2131558458;
        public static final int layoutRes08=2131558475;
        public static final int layoutRes09=2131558476;
        public static final int layoutRes10=2131558477;
        public static final int layoutRes11=2131558478;
        public static final int layoutRes12=2131558482;
        public static final int layoutRes13=2131558483;
        public static final int layoutRes14=2131558484;
        public static final int layoutRes15=2131558485;
        public static final int layoutRes16=2131558486;
        public static final int mainLayout=2131558527;
        public static final int layoutRes17=2131558575;
        public static final int layoutRes18=2131558576;
        public static final int layoutRes19=2131558577;
        public static final int layoutRes20=2131558579;
        public static final int layoutRes21=2131558580;
        public static final int layoutRes22=2131558581;
        public static final int layoutRes23=2131558582;
        public static final int layoutRes24=2131558587;
        public static final int layoutRes25=2131558588;
        public static final int layoutRes26=2131558589;
        public static final int layoutRes27=2131558590;
        public static final int layoutRes28=2131558591;
        public static final int layoutRes29=2131558592;
        public static final int layoutRes30=2131558593;
        private layout() {}
    }
    public static final class menu {
        public static final int menuRes01=2131689473;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher=2131755008;
        public static final int ic_launcher_foreground=2131755009;
        public static final int ic_launcher_round=2131755010;
        private mipmap() {}
    }
    public static final class string {
        public static final int app_name=2131951698;
        public static final int stringRes01=2131951759;
        public static final int stringRes02=2131951760;
        public static final int stringRes03=2131951761;
        public static final int stringRes04=2131951762;
        public static final int stringRes05=2131951763;
        public static final int stringRes06=2131951764;
        public static final int stringRes07=2131951774;
        public static final int stringRes08=2131951777;
        public static final int stringRes09=2131951779;
        public static final int stringRes10=2131951780;
        public static final int stringRes11=2131951781;
        public static final int stringRes12=2131951782;
        public static final int stringRes13=2131951783;
        public static final int stringRes14=2131951784;
        public static final int stringRes15=2131951785;
        public static final int stringRes16=2131951786;
        public static final int stringRes17=2131951787;
        public static final int stringRes18=2131951792;
        public static final int stringRes19=2131951888;
        public static final int stringRes20=2131951901;
        public static final int stringRes21=2131951902;
        public static final int stringRes22=2131951911;
        public static final int stringRes23=2131951912;
        public static final int stringRes24=2131951913;
        public static final int stringRes25=2131951914;
        public static final int stringRes26=2131951915;
        public static final int stringRes27=2131951923;
        public static final int stringRes28=2131951928;
        public static final int stringRes29=2131951932;
        public static final int stringRes30=2131951933;
        public static final int stringRes31=2131951934;
        public static final int stringRes32=2131951935;
        public static final int stringRes33=2131951936;
        public static final int stringRes34=2131951937;
        public static final int stringRes35=2131951938;
        public static final int stringRes36=2131951939;
        public static final int stringRes37=2131951940;
        private string() {}
    }
    public static final class style {
        public static final int AppTheme=2132017194;
        public static final int NoActionBar=2132017491;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules=2132148224;
        public static final int data_extraction_rules=2132148225;
        public static final int network_config=2132148227;
        private xml() {}
    }
}
