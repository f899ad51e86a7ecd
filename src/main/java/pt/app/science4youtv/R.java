package pt.app.science4youtv;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int background_tv_h=0x7f020000;
        public static final int background_tv_v=0x7f020001;
        public static final int bt_anuncio=0x7f020002;
        public static final int bt_anuncio_h=0x7f020003;
        public static final int bt_bola_plasma=0x7f020004;
        public static final int bt_bola_plasma_h=0x7f020005;
        public static final int bt_bola_plasma_h_es=0x7f020006;
        public static final int bt_carro_ecologico=0x7f020007;
        public static final int bt_carro_ecologico_h=0x7f020008;
        public static final int bt_carro_h_es=0x7f020009;
        public static final int bt_ciencia_perfumes=0x7f02000a;
        public static final int bt_ciencia_perfumes_h=0x7f02000b;
        public static final int bt_ciencia_perfumes_h_es=0x7f02000c;
        public static final int bt_comprar=0x7f02000d;
        public static final int bt_cozinha=0x7f02000e;
        public static final int bt_cozinha_h=0x7f02000f;
        public static final int bt_cozinha_h_es=0x7f020010;
        public static final int bt_detetive=0x7f020011;
        public static final int bt_detetive_h=0x7f020012;
        public static final int bt_detetive_h_es=0x7f020013;
        public static final int bt_escavacoes=0x7f020014;
        public static final int bt_escavacoes_h=0x7f020015;
        public static final int bt_escavacoes_h_es=0x7f020016;
        public static final int bt_fab_sabonetes=0x7f020017;
        public static final int bt_fab_sabonetes_h=0x7f020018;
        public static final int bt_fabrica_sabonetes_h_es=0x7f020019;
        public static final int bt_kit_solar=0x7f02001a;
        public static final int bt_kit_solar_h=0x7f02001b;
        public static final int bt_kit_solar_h_es=0x7f02001c;
        public static final int bt_maximizar=0x7f02001d;
        public static final int bt_microscopio=0x7f02001e;
        public static final int bt_microscopio_h=0x7f02001f;
        public static final int bt_microscopio_h_es=0x7f020020;
        public static final int bt_min=0x7f020021;
        public static final int bt_robo=0x7f020022;
        public static final int bt_robo_h=0x7f020023;
        public static final int bt_robo_h_es=0x7f020024;
        public static final int ic_launcher=0x7f020025;
        public static final int img_splashscreen_tv=0x7f020026;
        public static final int img_splashscreen_tv_h=0x7f020027;
        public static final int img_sub_tv=0x7f020028;
        public static final int img_sub_tv_es=0x7f020029;
        public static final int splash_screen_tv=0x7f02002a;
        public static final int splash_screen_tv_h=0x7f02002b;
        public static final int splash_screen_tv_v=0x7f02002c;
    }
    public static final class id {
        public static final int action_settings=0x7f09001a;
        public static final int bt_anuncio=0x7f090004;
        public static final int bt_comprar1=0x7f090006;
        public static final int bt_comprar10=0x7f090018;
        public static final int bt_comprar2=0x7f090008;
        public static final int bt_comprar3=0x7f09000a;
        public static final int bt_comprar4=0x7f09000c;
        public static final int bt_comprar5=0x7f09000e;
        public static final int bt_comprar6=0x7f090010;
        public static final int bt_comprar7=0x7f090012;
        public static final int bt_comprar8=0x7f090014;
        public static final int bt_comprar9=0x7f090016;
        public static final int bt_video1=0x7f090005;
        public static final int bt_video10=0x7f090017;
        public static final int bt_video2=0x7f090007;
        public static final int bt_video3=0x7f090009;
        public static final int bt_video4=0x7f09000b;
        public static final int bt_video5=0x7f09000d;
        public static final int bt_video6=0x7f09000f;
        public static final int bt_video7=0x7f090011;
        public static final int bt_video8=0x7f090013;
        public static final int bt_video9=0x7f090015;
        public static final int iv_sub_titulo=0x7f090002;
        public static final int ll_menu_horizontal=0x7f090003;
        public static final int ll_titulo=0x7f090019;
        public static final int lojaonline=0x7f090000;
        public static final int vv_principal=0x7f090001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int layout_pag_comprar=0x7f030001;
        public static final int layout_pag_principal=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f080000;
        public static final int pag_compara=0x7f080001;
        public static final int pag_comprar=0x7f080002;
        public static final int pag_principal=0x7f080003;
    }
    public static final class raw {
        public static final int bola_de_plasma_pt=0x7f040000;
        public static final int carro_ecologico_pt=0x7f040001;
        public static final int ciencia_dos_perfumes_pt=0x7f040002;
        public static final int ciencia_escavacoes_pt=0x7f040003;
        public static final int ciencia_microscopio_pt=0x7f040004;
        public static final int cozinha_com_ciencia_pt=0x7f040005;
        public static final int detetive_molecular_pt=0x7f040006;
        public static final int fabrica_de_sabonetes_pt=0x7f040007;
        public static final int kit_solar_pt=0x7f040008;
        public static final int robo_espacial_pt=0x7f040009;
        public static final int science4youworld=0x7f04000a;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int s_comprar=0x7f060005;
        public static final int s_des_v1=0x7f060006;
        public static final int s_des_v10=0x7f06000f;
        public static final int s_des_v2=0x7f060007;
        public static final int s_des_v3=0x7f060008;
        public static final int s_des_v4=0x7f060009;
        public static final int s_des_v5=0x7f06000a;
        public static final int s_des_v6=0x7f06000b;
        public static final int s_des_v7=0x7f06000c;
        public static final int s_des_v8=0x7f06000d;
        public static final int s_des_v9=0x7f06000e;
        public static final int s_loja=0x7f060011;
        public static final int s_videos=0x7f060004;
        public static final int title_activity_pag_compara=0x7f060012;
        public static final int title_activity_pag_comprar=0x7f060010;
        public static final int title_activity_pag_principal=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
