package jp.co.velralio.advop.serverservice;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bright_foreground_dark=0x7f060002;
        public static final int mid_blue=0x7f060003;
        public static final int translucent_dark=0x7f060000;
        public static final int translucenter_dark=0x7f060001;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int ijetty_logo=0x7f020001;
        public static final int ijetty_stat=0x7f020002;
        public static final int microsd_warn=0x7f020003;
    }
    public static final class id {
        public static final int config=0x7f0a0004;
        public static final int console=0x7f0a0008;
        public static final int consoleScroller=0x7f0a0007;
        public static final int console_heading=0x7f0a0006;
        public static final int context_path=0x7f0a000a;
        public static final int download=0x7f0a0005;
        public static final int download_url=0x7f0a0009;
        public static final int footer=0x7f0a0001;
        public static final int info=0x7f0a0000;
        public static final int loading=0x7f0a000d;
        public static final int logo=0x7f0a0010;
        public static final int menu_settings=0x7f0a0014;
        public static final int message=0x7f0a000e;
        public static final int nio=0x7f0a0011;
        public static final int progress=0x7f0a000c;
        public static final int retry=0x7f0a000f;
        public static final int ssl=0x7f0a0012;
        public static final int ssl_nio=0x7f0a0013;
        public static final int start=0x7f0a0002;
        public static final int start_download=0x7f0a000b;
        public static final int stop=0x7f0a0003;
    }
    public static final class layout {
        public static final int jetty_controller=0x7f030000;
        public static final int jetty_downloader=0x7f030001;
        public static final int screen_sd_unavailable=0x7f030002;
        public static final int service_toast=0x7f030003;
    }
    public static final class menu {
        public static final int install=0x7f090000;
    }
    public static final class raw {
        public static final int keystore=0x7f050000;
        public static final int priorityfunc=0x7f050001;
        public static final int realm_properties=0x7f050002;
        public static final int serverservice=0x7f050003;
        public static final int smart_sdk_browser_servlet=0x7f050004;
        public static final int webdefault=0x7f050005;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int cancel_button=0x7f07000d;
        public static final int config_jetty=0x7f070026;
        public static final int connector_settings=0x7f070053;
        public static final int console=0x7f07002b;
        public static final int console_category=0x7f07002f;
        public static final int context_path=0x7f07005d;
        public static final int download_fail=0x7f070055;
        public static final int download_success=0x7f070056;
        public static final int download_webapp=0x7f070028;
        public static final int edit_preferences=0x7f070052;
        public static final int failure=0x7f070058;
        public static final int header_sd_media=0x7f07005e;
        public static final int hello_world=0x7f070069;
        public static final int i_jetty_information=0x7f07002c;
        public static final int jetty_already_started=0x7f07001d;
        public static final int jetty_controller=0x7f070022;
        public static final int jetty_downloader=0x7f070023;
        public static final int jetty_not_running=0x7f070020;
        public static final int jetty_not_started=0x7f07001c;
        public static final int jetty_not_stopped=0x7f07001f;
        public static final int jetty_started=0x7f070019;
        public static final int jetty_starting=0x7f07001a;
        public static final int jetty_stopped=0x7f07001e;
        public static final int jetty_stopping=0x7f07001b;
        public static final int loading=0x7f07005c;
        public static final int manage_jetty=0x7f070021;
        public static final int menu_settings=0x7f07006a;
        public static final int no=0x7f07005a;
        public static final int non_ssl_category=0x7f07002d;
        public static final int ok_button=0x7f07000c;
        public static final int overwrite=0x7f07005b;
        public static final int pref_cert_key=0x7f070011;
        public static final int pref_cert_value=0x7f070012;
        public static final int pref_console_pwd=0x7f07004f;
        public static final int pref_console_pwd_key=0x7f070051;
        public static final int pref_console_pwd_title=0x7f070050;
        public static final int pref_console_pwd_value=0x7f07004e;
        public static final int pref_keymgr_pwd=0x7f070045;
        public static final int pref_keymgr_pwd_key=0x7f070044;
        public static final int pref_keymgr_pwd_title=0x7f070046;
        public static final int pref_keymgr_pwd_value=0x7f070016;
        public static final int pref_keystore_file=0x7f07003e;
        public static final int pref_keystore_file_key=0x7f07003f;
        public static final int pref_keystore_file_title=0x7f070040;
        public static final int pref_keystore_file_value=0x7f070015;
        public static final int pref_keystore_pwd=0x7f070042;
        public static final int pref_keystore_pwd_key=0x7f070041;
        public static final int pref_keystore_pwd_title=0x7f070043;
        public static final int pref_keystore_pwd_value=0x7f070017;
        public static final int pref_nio_key=0x7f070030;
        public static final int pref_nio_title=0x7f070031;
        public static final int pref_nio_value=0x7f070014;
        public static final int pref_port=0x7f070037;
        public static final int pref_port_key=0x7f070038;
        public static final int pref_port_title=0x7f070039;
        public static final int pref_port_value=0x7f070013;
        public static final int pref_service_enabled_key=0x7f07000f;
        public static final int pref_service_enabled_value=0x7f070010;
        public static final int pref_ssl_key=0x7f070036;
        public static final int pref_ssl_nio_key=0x7f070032;
        public static final int pref_ssl_nio_value=0x7f070033;
        public static final int pref_ssl_port=0x7f07003a;
        public static final int pref_ssl_port_key=0x7f07003d;
        public static final int pref_ssl_port_title=0x7f07003b;
        public static final int pref_ssl_port_value=0x7f07003c;
        public static final int pref_ssl_title=0x7f070035;
        public static final int pref_ssl_value=0x7f070034;
        public static final int pref_truststore_file=0x7f07004b;
        public static final int pref_truststore_file_key=0x7f07004a;
        public static final int pref_truststore_file_title=0x7f07004c;
        public static final int pref_truststore_file_value=0x7f07004d;
        public static final int pref_truststore_pwd=0x7f070048;
        public static final int pref_truststore_pwd_key=0x7f070047;
        public static final int pref_truststore_pwd_title=0x7f070049;
        public static final int pref_truststore_pwd_value=0x7f070018;
        public static final int retry=0x7f070029;
        public static final int sd_media_bad_removal=0x7f070065;
        public static final int sd_media_checking=0x7f070061;
        public static final int sd_media_mounted_read_only=0x7f070063;
        public static final int sd_media_nofs=0x7f070062;
        public static final int sd_media_removed=0x7f07005f;
        public static final int sd_media_shared=0x7f070064;
        public static final int sd_media_unmountable=0x7f070066;
        public static final int sd_media_unmounted=0x7f070060;
        public static final int sd_not_available=0x7f070068;
        public static final int sd_unknown=0x7f070067;
        public static final int server_btn_cancel=0x7f070005;
        public static final int server_cert_msg_no_cert=0x7f070008;
        public static final int server_guid_cert_setting_ng=0x7f07000b;
        public static final int server_guid_cert_setting_ok=0x7f07000a;
        public static final int server_title_cert_no_setting=0x7f070009;
        public static final int server_title_cert_server_disable=0x7f070004;
        public static final int server_title_cert_setting=0x7f070002;
        public static final int server_title_cert_setting_msg=0x7f070006;
        public static final int server_title_cert_system_setting_msg=0x7f070007;
        public static final int server_title_port_setting=0x7f07000e;
        public static final int server_title_server_enable=0x7f070003;
        public static final int server_title_server_setting=0x7f070001;
        public static final int ssl_category=0x7f07002e;
        public static final int start_download=0x7f070027;
        public static final int start_jetty=0x7f070024;
        public static final int stop_jetty=0x7f070025;
        public static final int success=0x7f070057;
        public static final int title_activity_install=0x7f07006b;
        public static final int title_activity_pref_service_enabled=0x7f07006c;
        public static final int url=0x7f07002a;
        public static final int webapp_exists=0x7f070054;
        public static final int yes=0x7f070059;
    }
    public static final class style {
        public static final int H1=0x7f080000;
        public static final int Theme_IJetty=0x7f080003;
        public static final int Theme_Message=0x7f080004;
        public static final int footer=0x7f080002;
        public static final int small=0x7f080001;
    }
    public static final class xml {
        public static final int custom_pref_cert=0x7f040000;
        public static final int custom_pref_port=0x7f040001;
        public static final int custom_pref_service_enabled=0x7f040002;
        public static final int ijetty_preference=0x7f040003;
        public static final int ijetty_preference_froyo=0x7f040004;
    }
}
