package com.example.myekinerja;

public final class R {

    public static final class color {
        public static int biru = 2131034145;
        public static int blackColor = 2131034146;
        public static int colorBlue = 2131034161;
        public static int primaryColor = 2131034877;
        public static int secondaryColor = 2131034888;
        public static int whiteColor = 2131034901;

        private color() {
        }
    }

    public static final class drawable {
        public static int absen = 2131165304;
        public static int authentication = 2131165305;
        public static int bg = 2131165308;
        public static int bg2 = 2131165309;
        public static int btn_background = 2131165310;
        public static int btn_ripple = 2131165319;
        public static int button_shape = 2131165320;
        public static int exit = 2131165345;
        public static int folders = 2131165346;
        public static int header = 2131165349;
        public static int ic_calendar = 2131165351;
        public static int ic_jam = 2131165360;
        public static int ic_kembali_white = 2131165361;
        public static int ic_launcher_background = 2131165363;
        public static int ic_launcher_foreground = 2131165364;
        public static int icon_user = 2131165373;
        public static int img_kembali = 2131165374;
        public static int imgdocument = 2131165375;
        public static int imgemploye = 2131165376;
        public static int kotak1 = 2131165378;
        public static int kotak_absen = 2131165379;
        public static int kotak_atas = 2131165380;
        public static int kotak_item_presensi = 2131165381;
        public static int kotak_koordinat = 2131165382;
        public static int kotak_pengaduan = 2131165383;
        public static int logo_bm = 2131165384;
        public static int logokecil = 2131165385;
        public static int logout = 2131165386;
        public static int map = 2131165398;
        public static int paper = 2131165460;
        public static int paperclip = 2131165461;
        public static int pengaduan = 2131165462;
        public static int perkin = 2131165463;
        public static int question = 2131165464;
        public static int request = 2131165465;
        public static int security = 2131165466;
        public static int shape_input = 2131165467;
        public static int tombolff = 2131165469;
        public static int upacara = 2131165472;
        public static int writing = 2131165473;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_logo = 2131230802;
        public static int btnHadir = 2131230821;
        public static int btnMasuk = 2131230822;
        public static int btnPulang = 2131230823;
        public static int cmKembali = 2131230846;
        public static int cmdLogin = 2131230847;
        public static int cmdinfo = 2131230848;
        public static int cmdkembali = 2131230849;
        public static int constraintLayout = 2131230854;
        public static int constraintLayout2 = 2131230855;
        public static int etpassword = 2131230913;
        public static int etusername = 2131230914;
        public static int horizontalMenu = 2131230949;
        public static int imageView = 2131230959;
        public static int imageView2 = 2131230960;
        public static int imageView3 = 2131230961;
        public static int imglogo = 2131230962;
        public static int ivKembali = 2131230971;
        public static int ivPresensi = 2131230972;
        public static int linearLayout = 2131230984;
        public static int linearLayout2 = 2131230985;
        public static int linearLayout3 = 2131230986;
        public static int logoatas = 2131230989;
        public static int main = 2131230991;
        public static int map = 2131230992;
        public static int menuIcon = 2131231018;
        public static int menuTitle = 2131231019;
        public static int message = 2131231020;
        public static int progressBar1 = 2131231107;
        public static int rvApel = 2131231121;
        public static int rvData = 2131231122;
        public static int textView = 2131231207;
        public static int textView10 = 2131231208;
        public static int textView11 = 2131231209;
        public static int textView12 = 2131231210;
        public static int textView13 = 2131231211;
        public static int textView14 = 2131231212;
        public static int textView15 = 2131231213;
        public static int textView17 = 2131231214;
        public static int textView2 = 2131231215;
        public static int textView3 = 2131231216;
        public static int textView4 = 2131231217;
        public static int textView5 = 2131231218;
        public static int textView6 = 2131231219;
        public static int textView7 = 2131231220;
        public static int textView8 = 2131231221;
        public static int textView9 = 2131231222;
        public static int title = 2131231233;
        public static int tv11 = 2131231251;
        public static int tv12 = 2131231252;
        public static int tvKet = 2131231253;
        public static int tvKeterangan = 2131231254;
        public static int tvTgl = 2131231255;
        public static int tvid = 2131231256;
        public static int tvidskpk = 2131231257;
        public static int tvjammasuk = 2131231258;
        public static int tvjampulang = 2131231259;
        public static int tvketerangan = 2131231260;
        public static int tvlat = 2131231261;
        public static int tvlatitude = 2131231262;
        public static int tvlong = 2131231263;
        public static int tvlongitude = 2131231264;
        public static int tvnama = 2131231265;
        public static int tvnip = 2131231266;
        public static int tvskpk = 2131231267;
        public static int tvtgl = 2131231268;
        public static int txtLoginJudul = 2131231269;
        public static int txtdinas = 2131231270;
        public static int txtinfo = 2131231271;
        public static int txtjudul = 2131231272;
        public static int view = 2131231279;
        public static int view2 = 2131231280;
        public static int view3 = 2131231281;
        public static int webku = 2131231290;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_absen = 2131427356;
        public static int activity_apel = 2131427357;
        public static int activity_apel_detail = 2131427358;
        public static int activity_data_presensi = 2131427359;
        public static int activity_device = 2131427360;
        public static int activity_home = 2131427361;
        public static int activity_login = 2131427362;
        public static int activity_main = 2131427363;
        public static int activity_maps = 2131427364;
        public static int activity_pengaturan = 2131427365;
        public static int activity_perkin = 2131427366;
        public static int apel_item = 2131427367;
        public static int fragment_maps = 2131427384;
        public static int item_presensi = 2131427387;
        public static int menu_item = 2131427407;
        public static int notification = 2131427440;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int gcm_defaultSenderId = 2131755079;
        public static int google_api_key = 2131755080;
        public static int google_app_id = 2131755081;
        public static int google_crash_reporting_api_key = 2131755082;
        public static int google_storage_bucket = 2131755083;
        public static int project_id = 2131755192;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MyEkinerja = 2131821172;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
