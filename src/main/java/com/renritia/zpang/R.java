package com.renritia.zpang;

public final class R {
    public static final class array {
        public static final int achievements = 0x7f060000;
    }

    public static final class attr {
        /** Specifies the size of ad to create. This must be one of the predefined banner sizes,
          or {@code custom}.
        */
        public static final int adSize = 0x7f010000;
        /** Specifies a pipe-separated list of {@link com.google.android.gms.ads.AdSize} identifiers
          corresponding to the ad sizes to create for this view. Strings for predefined
          banner sizes must be used. It is not permitted to use this
          attribute in conjunction with {@code adSize}, {@code adUnitId}, or {@code allowCustomAdSize}.
          
          
          <p>Must be a string value, using <code>\</code> to escape characters such as <code>\"</code>.
          
          <p>This may also be a reference to a resource (in the form
          <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
          theme attribute (in the form
          <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
          containing a value of this type.
        */
        public static final int adSizes = 0x7f010001;
        /** The ad unit to create. This must be a String which is based on the placement rules
          as mentioned in <a href="https://support.google.com/admob/answer/9646452">Ad unit
          layout and formats</a>.
          
          
          <p>Must be a string value, using <code>\</code> to escape characters such as <code>\"</code>.
          
          <p>This may also be a reference to a resource (in the form
          <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
          theme attribute (in the form
          <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
          containing a value of this type.
        */
        public static final int adUnitId = 0x7f010002;
    }

    public static final class drawable {
        public static final int app_banner = 0x7f020000;
        public static final int app_icon = 0x7f020001;
        public static final int unity_static_splash = 0x7f020002;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f030000;
    }

    public static final class string {
        public static final int app_name = 0x7f040000;
        public static final int common_google_play_services_unknown_issue = 0x7f040001;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 0x7f050000;
        public static final int UnityThemeSelector = 0x7f050001;
        public static final int UnityThemeSelector_Translucent = 0x7f050002;
    }

    public static final class styleable {
        /** Attributes related to a publisher ad view.
          
           Includes the following attributes:
          
           <table class="alert_table">
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Related method(s)</th></tr>
           <tr><td>{@link com.renritia.zpang.R.attr#adSize}</td><td>{@link com.google.android.gms.ads.doubleclick.PublisherAdView#getAdSize()},
                                   {@link com.google.android.gms.ads.doubleclick.PublisherAdView#setAdSizes(com.google.android.gms.ads.AdSize[])}</td></tr>
           <tr><td>{@link com.renritia.zpang.R.attr#adSizes}</td><td>{@link com.google.android.gms.ads.doubleclick.PublisherAdView#getAdSizes()},
                                   {@link com.google.android.gms.ads.doubleclick.PublisherAdView#setAdSizes(com.google.android.gms.ads.AdSize[])}</td></tr>
           <tr><td>{@link com.renritia.zpang.R.attr#adUnitId}</td><td>{@link com.google.android.gms.ads.doubleclick.PublisherAdView#getAdUnitId()},
                                   {@link com.google.android.gms.ads.doubleclick.PublisherAdView#setAdUnitId(String)}</td></tr>
           </table>
           
           @see com.google.android.gms.ads.doubleclick.PublisherAdView#getAdSize()
           @see com.google.android.gms.ads.doubleclick.PublisherAdView#getAdSizes()
           @see com.google.android.gms.ads.doubleclick.PublisherAdView#getAdUnitId()
           @see com.google.android.gms.ads.doubleclick.PublisherAdView#setAdSizes(com.google.android.gms.ads.AdSize[])
           @see com.google.android.gms.ads.doubleclick.PublisherAdView#setAdUnitId(String)  
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.renritia.zpang.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
          
          <td>{@link com.renritia.zpang.R.attr#adSize}</td><td>{@link com.google.android.gms.ads.doubleclick.PublisherAdView#getAdSize()},
                                   {@link com.google.android.gms.ads.doubleclick.PublisherAdView#setAdSizes(com.google.android.gms.ads.AdSize[])}</td></tr>
          
          @attr description
          @see com.renritia.zpang.R.attr#adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link com.renritia.zpang.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
          
          <p>Must be a string value, using <code>\</code> to escape characters such as <code>\"</code>.
          
          <p>This may also be a reference to a resource (in the form
          <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
          theme attribute (in the form
          <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
          containing a value of this type.
          
          <td>{@link com.renritia.zpang.R.attr#adSizes}</td><td>{@link com.google.android.gms.ads.doubleclick.PublisherAdView#getAdSizes()},
                                   {@link com.google.android.gms.ads.doubleclick.PublisherAdView#setAdSizes(com.google.android.gms.ads.AdSize[])}</td></tr>
          
          @attr description
          @see com.renritia.zpang.R.attr#adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link com.renritia.zpang.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
          
          <p>Must be a string value, using <code>\</code> to escape characters such as <code>\"</code>.
          
          <p>This may also be a reference to a resource (in the form
          <code>"@[<i>package</i>:]<i>type</i>:<i>name</i>"</code>) or
          theme attribute (in the form
          <code>"?[<i>package</i>:][<i>type</i>:]<i>name</i>"</code>)
          containing a value of this type.
          
          <td>{@link com.renritia.zpang.R.attr#adUnitId}</td><td>{@link com.google.android.gms.ads.doubleclick.PublisherAdView#getAdUnitId()},
                                   {@link com.google.android.gms.ads.doubleclick.PublisherAdView#setAdUnitId(String)}</td></tr>
          
          @attr description
          @see com.renritia.zpang.R.attr#adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
    }
}
