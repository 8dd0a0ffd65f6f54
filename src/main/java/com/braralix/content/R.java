package com.braralix.content;

public final class R {
  private R() { }

  public static final class drawable {
    public static final int ic_flag_ac = 2131230928;

    public static final int ic_flag_ad = 2131230929;

    public static final int ic_flag_ae = 2131230930;

    public static final int ic_flag_af = 2131230931;

    public static final int ic_flag_ag = 2131230932;

    public static final int ic_flag_ai = 2131230933;

    public static final int ic_flag_al = 2131230934;

    public static final int ic_flag_am = 2131230935;

    public static final int ic_flag_ao = 2131230936;

    public static final int ic_flag_aq = 2131230937;

    public static final int ic_flag_ar = 2131230938;

    public static final int ic_flag_as = 2131230939;

    public static final int ic_flag_at = 2131230940;

    public static final int ic_flag_au = 2131230941;

    public static final int ic_flag_aw = 2131230943;

    public static final int ic_flag_ax = 2131230944;

    public static final int ic_flag_az = 2131230945;

    public static final int ic_flag_ba = 2131230946;

    public static final int ic_flag_bb = 2131230947;

    public static final int ic_flag_bd = 2131230948;

    public static final int ic_flag_be = 2131230949;

    public static final int ic_flag_bf = 2131230950;

    public static final int ic_flag_bg = 2131230951;

    public static final int ic_flag_bh = 2131230952;

    public static final int ic_flag_bi = 2131230953;

    public static final int ic_flag_bj = 2131230954;

    public static final int ic_flag_bl = 2131230955;

    public static final int ic_flag_bm = 2131230956;

    public static final int ic_flag_bn = 2131230957;

    public static final int ic_flag_bo = 2131230958;

    public static final int ic_flag_bq = 2131230959;

    public static final int ic_flag_br = 2131230960;

    public static final int ic_flag_bs = 2131230961;

    public static final int ic_flag_bt = 2131230962;

    public static final int ic_flag_bv = 2131230963;

    public static final int ic_flag_bw = 2131230964;

    public static final int ic_flag_by = 2131230965;

    public static final int ic_flag_bz = 2131230966;

    public static final int ic_flag_ca = 2131230967;

    public static final int ic_flag_cc = 2131230968;

    public static final int ic_flag_cd = 2131230969;

    public static final int ic_flag_cf = 2131230970;

    public static final int ic_flag_cg = 2131230971;

    public static final int ic_flag_ch = 2131230972;

    public static final int ic_flag_ci = 2131230973;

    public static final int ic_flag_ck = 2131230974;

    public static final int ic_flag_cl = 2131230975;

    public static final int ic_flag_cm = 2131230976;

    public static final int ic_flag_cn = 2131230977;

    public static final int ic_flag_co = 2131230978;

    public static final int ic_flag_cp = 2131230979;

    public static final int ic_flag_cr = 2131230980;

    public static final int ic_flag_cu = 2131230981;

    public static final int ic_flag_cv = 2131230982;

    public static final int ic_flag_cw = 2131230983;

    public static final int ic_flag_cx = 2131230984;

    public static final int ic_flag_cy = 2131230985;

    public static final int ic_flag_cz = 2131230986;

    public static final int ic_flag_de = 2131230987;

    public static final int ic_flag_dg = 2131230988;

    public static final int ic_flag_dj = 2131230989;

    public static final int ic_flag_dk = 2131230990;

    public static final int ic_flag_dm = 2131230991;

    public static final int ic_flag_do = 2131230992;

    public static final int ic_flag_dz = 2131230993;

    public static final int ic_flag_ea = 2131230994;

    public static final int ic_flag_ec = 2131230995;

    public static final int ic_flag_ee = 2131230996;

    public static final int ic_flag_eg = 2131230997;

    public static final int ic_flag_eh = 2131230998;

    public static final int ic_flag_er = 2131230999;

    public static final int ic_flag_es = 2131231000;

    public static final int ic_flag_es_ct = 2131231001;

    public static final int ic_flag_es_ga = 2131231002;

    public static final int ic_flag_et = 2131231003;

    public static final int ic_flag_eu = 2131231004;

    public static final int ic_flag_fi = 2131231005;

    public static final int ic_flag_fj = 2131231006;

    public static final int ic_flag_fk = 2131231007;

    public static final int ic_flag_fm = 2131231008;

    public static final int ic_flag_fo = 2131231009;

    public static final int ic_flag_fr = 2131231010;

    public static final int ic_flag_ga = 2131231012;

    public static final int ic_flag_gb = 2131231013;

    public static final int ic_flag_gb_eng = 2131231014;

    public static final int ic_flag_gb_nir = 2131231015;

    public static final int ic_flag_gb_sct = 2131231016;

    public static final int ic_flag_gb_wls = 2131231017;

    public static final int ic_flag_gd = 2131231018;

    public static final int ic_flag_ge = 2131231019;

    public static final int ic_flag_gf = 2131231020;

    public static final int ic_flag_gg = 2131231021;

    public static final int ic_flag_gh = 2131231022;

    public static final int ic_flag_gi = 2131231023;

    public static final int ic_flag_gl = 2131231024;

    public static final int ic_flag_gm = 2131231025;

    public static final int ic_flag_gn = 2131231026;

    public static final int ic_flag_gp = 2131231027;

    public static final int ic_flag_gq = 2131231028;

    public static final int ic_flag_gr = 2131231029;

    public static final int ic_flag_gs = 2131231030;

    public static final int ic_flag_gt = 2131231031;

    public static final int ic_flag_gu = 2131231032;

    public static final int ic_flag_gw = 2131231033;

    public static final int ic_flag_gy = 2131231034;

    public static final int ic_flag_hk = 2131231035;

    public static final int ic_flag_hm = 2131231036;

    public static final int ic_flag_hn = 2131231037;

    public static final int ic_flag_hr = 2131231038;

    public static final int ic_flag_ht = 2131231039;

    public static final int ic_flag_hu = 2131231040;

    public static final int ic_flag_ic = 2131231041;

    public static final int ic_flag_id = 2131231042;

    public static final int ic_flag_ie = 2131231043;

    public static final int ic_flag_il = 2131231044;

    public static final int ic_flag_im = 2131231045;

    public static final int ic_flag_in = 2131231046;

    public static final int ic_flag_io = 2131231047;

    public static final int ic_flag_iq = 2131231048;

    public static final int ic_flag_ir = 2131231049;

    public static final int ic_flag_is = 2131231050;

    public static final int ic_flag_it = 2131231051;

    public static final int ic_flag_je = 2131231052;

    public static final int ic_flag_jm = 2131231053;

    public static final int ic_flag_jo = 2131231054;

    public static final int ic_flag_jp = 2131231055;

    public static final int ic_flag_ke = 2131231056;

    public static final int ic_flag_kg = 2131231057;

    public static final int ic_flag_kh = 2131231058;

    public static final int ic_flag_ki = 2131231059;

    public static final int ic_flag_km = 2131231060;

    public static final int ic_flag_kn = 2131231061;

    public static final int ic_flag_kp = 2131231062;

    public static final int ic_flag_kr = 2131231063;

    public static final int ic_flag_kw = 2131231064;

    public static final int ic_flag_ky = 2131231065;

    public static final int ic_flag_kz = 2131231066;

    public static final int ic_flag_la = 2131231067;

    public static final int ic_flag_lb = 2131231068;

    public static final int ic_flag_lc = 2131231069;

    public static final int ic_flag_li = 2131231070;

    public static final int ic_flag_lk = 2131231071;

    public static final int ic_flag_lr = 2131231072;

    public static final int ic_flag_ls = 2131231073;

    public static final int ic_flag_lt = 2131231074;

    public static final int ic_flag_lu = 2131231075;

    public static final int ic_flag_lv = 2131231076;

    public static final int ic_flag_ly = 2131231077;

    public static final int ic_flag_ma = 2131231078;

    public static final int ic_flag_mc = 2131231079;

    public static final int ic_flag_md = 2131231080;

    public static final int ic_flag_me = 2131231081;

    public static final int ic_flag_mf = 2131231082;

    public static final int ic_flag_mg = 2131231083;

    public static final int ic_flag_mh = 2131231084;

    public static final int ic_flag_mk = 2131231085;

    public static final int ic_flag_ml = 2131231086;

    public static final int ic_flag_mm = 2131231087;

    public static final int ic_flag_mn = 2131231088;

    public static final int ic_flag_mo = 2131231089;

    public static final int ic_flag_mp = 2131231090;

    public static final int ic_flag_mq = 2131231091;

    public static final int ic_flag_mr = 2131231092;

    public static final int ic_flag_ms = 2131231093;

    public static final int ic_flag_mt = 2131231094;

    public static final int ic_flag_mu = 2131231095;

    public static final int ic_flag_mv = 2131231096;

    public static final int ic_flag_mw = 2131231097;

    public static final int ic_flag_mx = 2131231098;

    public static final int ic_flag_my = 2131231099;

    public static final int ic_flag_mz = 2131231100;

    public static final int ic_flag_na = 2131231101;

    public static final int ic_flag_nc = 2131231102;

    public static final int ic_flag_ne = 2131231103;

    public static final int ic_flag_nf = 2131231104;

    public static final int ic_flag_ng = 2131231105;

    public static final int ic_flag_ni = 2131231106;

    public static final int ic_flag_nl = 2131231107;

    public static final int ic_flag_no = 2131231108;

    public static final int ic_flag_np = 2131231109;

    public static final int ic_flag_nr = 2131231110;

    public static final int ic_flag_nu = 2131231111;

    public static final int ic_flag_nz = 2131231112;

    public static final int ic_flag_om = 2131231113;

    public static final int ic_flag_pa = 2131231114;

    public static final int ic_flag_pe = 2131231115;

    public static final int ic_flag_pf = 2131231116;

    public static final int ic_flag_pg = 2131231117;

    public static final int ic_flag_ph = 2131231118;

    public static final int ic_flag_pk = 2131231119;

    public static final int ic_flag_pl = 2131231120;

    public static final int ic_flag_pm = 2131231121;

    public static final int ic_flag_pn = 2131231122;

    public static final int ic_flag_pr = 2131231123;

    public static final int ic_flag_ps = 2131231124;

    public static final int ic_flag_pt = 2131231125;

    public static final int ic_flag_pw = 2131231126;

    public static final int ic_flag_py = 2131231127;

    public static final int ic_flag_qa = 2131231128;

    public static final int ic_flag_re = 2131231129;

    public static final int ic_flag_ro = 2131231130;

    public static final int ic_flag_rs = 2131231131;

    public static final int ic_flag_ru = 2131231132;

    public static final int ic_flag_rw = 2131231133;

    public static final int ic_flag_sa = 2131231134;

    public static final int ic_flag_sb = 2131231135;

    public static final int ic_flag_sc = 2131231136;

    public static final int ic_flag_sd = 2131231137;

    public static final int ic_flag_se = 2131231138;

    public static final int ic_flag_sg = 2131231139;

    public static final int ic_flag_sh = 2131231140;

    public static final int ic_flag_si = 2131231141;

    public static final int ic_flag_sj = 2131231142;

    public static final int ic_flag_sk = 2131231143;

    public static final int ic_flag_sl = 2131231144;

    public static final int ic_flag_sm = 2131231145;

    public static final int ic_flag_sn = 2131231146;

    public static final int ic_flag_so = 2131231147;

    public static final int ic_flag_sr = 2131231148;

    public static final int ic_flag_ss = 2131231149;

    public static final int ic_flag_st = 2131231150;

    public static final int ic_flag_sv = 2131231151;

    public static final int ic_flag_sx = 2131231152;

    public static final int ic_flag_sy = 2131231153;

    public static final int ic_flag_sz = 2131231154;

    public static final int ic_flag_ta = 2131231155;

    public static final int ic_flag_tc = 2131231156;

    public static final int ic_flag_td = 2131231157;

    public static final int ic_flag_tf = 2131231158;

    public static final int ic_flag_tg = 2131231159;

    public static final int ic_flag_th = 2131231160;

    public static final int ic_flag_tj = 2131231161;

    public static final int ic_flag_tk = 2131231162;

    public static final int ic_flag_tl = 2131231163;

    public static final int ic_flag_tm = 2131231164;

    public static final int ic_flag_tn = 2131231165;

    public static final int ic_flag_to = 2131231166;

    public static final int ic_flag_tr = 2131231167;

    public static final int ic_flag_tt = 2131231168;

    public static final int ic_flag_tv = 2131231169;

    public static final int ic_flag_tw = 2131231170;

    public static final int ic_flag_tz = 2131231171;

    public static final int ic_flag_ua = 2131231172;

    public static final int ic_flag_ug = 2131231173;

    public static final int ic_flag_um = 2131231174;

    public static final int ic_flag_un = 2131231175;

    public static final int ic_flag_us = 2131231176;

    public static final int ic_flag_uy = 2131231177;

    public static final int ic_flag_uz = 2131231178;

    public static final int ic_flag_va = 2131231179;

    public static final int ic_flag_vc = 2131231180;

    public static final int ic_flag_ve = 2131231181;

    public static final int ic_flag_vg = 2131231182;

    public static final int ic_flag_vi = 2131231183;

    public static final int ic_flag_vn = 2131231184;

    public static final int ic_flag_vu = 2131231185;

    public static final int ic_flag_wf = 2131231186;

    public static final int ic_flag_ws = 2131231187;

    public static final int ic_flag_xk = 2131231188;

    public static final int ic_flag_xx = 2131231189;

    public static final int ic_flag_ye = 2131231190;

    public static final int ic_flag_yt = 2131231191;

    public static final int ic_flag_za = 2131231192;

    public static final int ic_flag_zm = 2131231193;

    public static final int ic_flag_zw = 2131231194;

    private drawable() { }
  }
}
