package com.obberen.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int obberen_green = 2131099790;
    }

    public static final class drawable {
        private drawable() {}

        public static int obberen_launch_background = 2131230956;
        public static int obberen_launch_logo = 2131230957;
        public static int obberen_logo_exact = 2131230958;
        public static int obberen_mark = 2131230959;
        public static int obberen_notification = 2131230960;
        public static int obberen_notification_groceries = 2131230961;
        public static int obberen_splash = 2131230962;
        public static int obberen_splash_hd = 2131230963;
        public static int obberen_startup_rider = 2131230964;
        public static int obberen_system_splash_icon = 2131230965;
        public static int order_alert_background = 2131231462;
        public static int order_alert_button = 2131231463;
        public static int tracking_card_background = 2131231497;
        public static int tracking_footer_background = 2131231498;
        public static int tracking_progress_background = 2131231499;
        public static int tracking_progress_drawable = 2131231500;
        public static int tracking_progress_foreground = 2131231501;
    }

    public static final class id {
        private id() {}

        public static int order_alert_action = 2131296854;
        public static int order_alert_message = 2131296855;
        public static int order_alert_role = 2131296856;
        public static int order_alert_title = 2131296857;
        public static int promo_compact_message = 2131296893;
        public static int promo_compact_title = 2131296894;
        public static int promo_image = 2131296895;
        public static int promo_message = 2131296896;
        public static int promo_open = 2131296897;
        public static int promo_title = 2131296898;
        public static int tracking_card = 2131297089;
        public static int tracking_compact_eta = 2131297090;
        public static int tracking_eta = 2131297091;
        public static int tracking_open = 2131297092;
        public static int tracking_route = 2131297093;
        public static int tracking_title = 2131297094;
    }

    public static final class layout {
        private layout() {}

        public static int notification_delivery_compact = 2131492992;
        public static int notification_delivery_expanded = 2131492993;
        public static int notification_order_alert = 2131492996;
        public static int notification_promo_compact = 2131492997;
        public static int notification_promo_expanded = 2131492998;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
    }

    public static final class raw {
        private raw() {}

        public static int obberen_general_notification = 2131755028;
        public static int obberen_incoming_order = 2131755029;
    }

    public static final class string {
        private string() {}

        public static int gcm_defaultSenderId = 2131821014;
        public static int google_api_key = 2131821018;
        public static int google_app_id = 2131821019;
        public static int google_crash_reporting_api_key = 2131821020;
        public static int google_storage_bucket = 2131821021;
        public static int project_id = 2131821241;
    }

    public static final class style {
        private style() {}

        public static int Theme_ObbeRen = 2131886776;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 2132017156;
        public static int support_capture_paths = 2132017157;
    }
}
