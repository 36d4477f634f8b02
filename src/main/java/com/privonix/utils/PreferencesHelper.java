/*
 * Persists the app's settings, session tokens, cashier, station and staff details as key-value
 * pairs in one private SharedPreferences file, through static save/get pairs that share a single
 * preferences handle and a single editor. init must run once with a Context before any other
 * method, because every accessor dereferences those two static fields and would otherwise throw a
 * NullPointerException. The nested interfaces only group key strings; a getter and its setter
 * reach the same entry only because they pass the identical key string and value type. Most
 * setters write synchronously with commit, while the two day-mark setters use apply.
 */
package com.privonix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared Preferences存储类
 */
public class PreferencesHelper {

    /**
     * Key names for station-level data; being private, they are reachable only from this class, so
     * callers must go through the accessors below.
     */
    private interface StationInfo {

        /**
         * Each key string is the name stored on disk, so changing one leaves values already saved
         * under the old name unreadable by the accessors.
         */
        String STATION_ID = "STATION_ID";
        String STATION_NAME = "STATION_NAME";
        String STATION_CODE = "STATION_CODE";
        String STATION_ADDRESS = "STATION_ADDRESS";
        String STATION_BAIDU_X = "STATION_BAIDU_X";
        String STATION_BAIDU_Y = "STATION_BAIDU_Y";
        String STATION_BRAND = "STATION_BRAND";
        String STATION_IMG = "STATION_IMG";
        String STATION_TYPE = "STATION_TYPE";
        String MC_IP = "MC_IP";
        String SHOW_SIZE = "SHOW_SIZE";
        String STATION_PRE_IP = "STATION_PRE_IP";
        String STATION_PRODUCT_TYPE = "STATION_PRODUCT_TYPE";


        String STATION_OIL = "STATION_OIL";
        String TENANT_ID = "TENANT_ID";
        String WORK_INFO = "WORK_INFO";
        String WORK_MAX = "WORK_MAX";

    }

    /**
     * Package-private, unlike StationInfo, so other classes in com.privonix.utils can read these
     * key names directly.
     */
    interface SettingInfo {

        String INPUT_MOBILE_TYPE = "INPUT_MOBILE_TYPE";
        String NO_DISCERN_SETTING = "NO_DISCERN_SETTING";
    }

    /**
     * 工作人员信息
     */
    interface StaffInfo {
        String STAFF_LOGIN_NAME = "STAFF_LOGIN_NAME";
        String STAFF_NAME = "STAFF_NAME";
        String STAFF_CODE = "STAFF_CODE";
        String STAFF_QR_CODE = "STAFF_QR_CODE";
        String STAFF_TEL = "STAFF_TEL";
        String STAFF_ID = "STAFF_ID";
        String STAFF_IMG = "STAFF_IMG";

    }

    /**
     * 有关收银端的一些设置
     */
    private interface  CashierSetting {
        /**
         * CASHIER_CLIENT_NO and CASHIER_STORE_ID are stored as int and the rest of this group as
         * String; reading a key with a getter of the other type makes SharedPreferences throw
         * ClassCastException.
         */
        String CASHIER_CLIENT_NO = "CASHIER_CLIENT_NO";//收银终端号
        String CASHIER_STORE_ID = "CASHIER_STORE_ID";//收银店ID
        String CASEIER_DEVICE_CODE = "CASEIER_DEVICE_CODE";//设备Code
        String CASHIER_TOKEN = "CASHIER_TOKEN";
        String CASHIER_NUMBER = "CASHIER_NUMBER";
        String CASHIER_SERIAL_NUMBER = "CASHIER_SERIAL_NUMBER";
        String OPEN_TOKEN = "OPEN_TOKEN";
        String LLC_TOKEN = "LLC_TOKEN";
        String CASHIER_AUTH_CODE = "CASHIER_AUTH_CODE";

    }

    /**
     * FIRST_LOAD is stored as a String, not a boolean, and PAYMENU here holds the same text as the
     * class constant PAYMENU, so both name one entry.
     */
    interface FitterPlate {
        String FIRST_LOAD = "FIRST_LOAD";
        String NO_TOUCH_FITTER = "NO_TOUCH_FITTER";
        String VIP_FITTER = "VIP_FITTER";
        String NO_VIP_FITTER = "NO_VIP_FITTER";
        String PAYMENU = "PAYMENU";

    }

    /**
     * Public, so code outside this package can use these key names.
     */
    public interface Pre {
        String PRE_IP = "PRE_IP";
        String PRE_SERVICE_URL = "PRE_SERVICE_URL";
    }


    private interface UserInfo {
        String TOKEN = "TOKEN";
        String USER_TYPE = "USER_TYPE";
        String USER_PHONE = "USER_PHONE";
        String NICK_NAME = "NICK_NAME";
        String USER_ID = "USER_ID";
        String USER_AVAR = "USER_AVAR";
    }


    /**
     * Public key names; SYSTEM_TIME_DIFF is stored as a long and the two day marks as Strings.
     */
    public interface Custom {
        /**
         * 保存时间差
         */
        String SYSTEM_TIME_DIFF = "SYSTEM_TIME_DIFF";

        /**
         * 班次标识
         */
        String DAY_MARK = "DAY_MARK";

        String CASHIER_DAY_MARK = "CASHIER_DAY_MARK";
    }

    /**
     * Set only by init and shared by every accessor; stays null until init runs.
     */
    private static SharedPreferences preferences;
    /**
     * One editor reused for all writes; each setter puts one value and then commits or applies it
     * straight away, so the pending batch normally holds just that key.
     */
    private static SharedPreferences.Editor editor;
    private static final String CARD_DEVICE_KEY = "CARD_KEY";
    /**
     * Name of the preferences file; changing it makes init open a different, empty file, and every
     * getter then returns its default.
     */
    private static final String FILE_NAME = "setttings";
    private static final String PAYMENU = "PAYMENU";
    private static final String MAIN_STYLE = "MAIN_STYLE";

    /**
     * Must be called before any other method; calling it again rebinds both fields to the same
     * file and a fresh editor without discarding anything already committed.
     */
    public static void init(Context context) {
        // MODE_PRIVATE keeps the file readable and writable only by this app.
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }



    public static void savePreId(String id) {
        // Stored under PRE_IP, an entry separate from the STATION_PRE_IP one used by
        // saveStationPreIp. commit writes to disk synchronously and its boolean result is not
        // checked here, so the caller is not told whether the write succeeded.
        editor.putString(Pre.PRE_IP,id).commit();
    }
    public static String getPreId() {
        // Returns "" when nothing was saved; since putString with a null value removes the key in
        // SharedPreferences, saving null also makes this return "", so callers cannot tell unset,
        // null and empty apart.
        return preferences.getString(Pre.PRE_IP,"");
    }

    public static void savePreServiceUrl (String url) {
        editor.putString(Pre.PRE_SERVICE_URL,url).commit();
    }
    public static String getPreServiceUrl() {
        return preferences.getString(Pre.PRE_SERVICE_URL,"");
    }


    /**同意极光推送*/
    public static void setIsAgreeJpush(boolean isAgree){
        // The key is an inline literal rather than a constant, so this setter and IsAgreeJpush
        // must keep exactly the same text.
        editor.putBoolean("agreeJpush",isAgree).commit();
    }
    /**是否同意极光推送*/
    public static boolean IsAgreeJpush(){
        // Defaults to false, so consent counts as not given until setIsAgreeJpush(true) has been
        // saved.
        return preferences.getBoolean("agreeJpush",false);
    }



    /**
     * 保存是否展示隐私协议
     * @param b
     */
    public static void saveIsPrivacyShown(boolean b) {
        editor.putBoolean("PRIVACY",b).commit();
    }

    /**
     * 获取是否展示隐私协议
     * @return
     */
    public static boolean getIsPrivacyShown() {
        // false on a fresh install, before saveIsPrivacyShown has ever been called.
        return preferences.getBoolean("PRIVACY",false);
    }


    /**
     * 保存是否展示闪屏
     * @param b
     */
    public static void saveIsSplash(boolean b) {
        editor.putBoolean("SPLASHED",b).commit();
    }

    /**
     * 获取是否展示闪屏
     * @return
     */
    public static boolean getIsSplash() {
        return preferences.getBoolean("SPLASHED",false);
    }

    /**
     * 保存用户类型
     *
     * @param userType
     */
    public static void saveUserType(String userType) {
        editor.putString(UserInfo.USER_TYPE, userType).commit();
    }

    /**
     * 获取用户类型
     *
     * @return
     */
    public static String getUserType() {
        return preferences.getString(UserInfo.USER_TYPE, "");
    }



    /**
     * 保存用户Token
     *
     * @param token
     */
    public static void saveToken(String token) {
        editor.putString(UserInfo.TOKEN, token).commit();
    }

    /**
     * 获取用户Token
     *
     * @return
     */
    public static String getToken() {
        return preferences.getString(UserInfo.TOKEN, "");
    }

    /**
     * 保存用户手机号
     *
     * @param phone
     */
    public static void saveUserPhone(String phone) {
        editor.putString(UserInfo.USER_PHONE, phone).commit();
    }

    /**
     * 获取用户手机号
     *
     * @return
     */
    public static String getUserPhone() {
        return preferences.getString(UserInfo.USER_PHONE, "");
    }

    /**
     * 保存用户的昵称
     *
     * @param nickName
     */
    public static void saveNickName(String nickName) {
        editor.putString(UserInfo.NICK_NAME, nickName).commit();
    }

    /**
     * 获取用户的昵称
     *
     * @return
     */
    public static String getNickName() {
        return preferences.getString(UserInfo.NICK_NAME, "");
    }


    /**
     * 保存用户Id
     *
     * @param userId
     */
    public static void saveUserId(String userId) {
        editor.putString(UserInfo.USER_ID, userId).commit();
    }

    /**
     * 获取用户Id
     *
     * @return
     */
    public static String getUserId() {
        return preferences.getString(UserInfo.USER_ID, "");
    }

    /**
     * 保存用户头像URL
     *
     * @param userAvarUrl
     */
    public static void saveUserAvar(String userAvarUrl) {
        editor.putString(UserInfo.USER_AVAR, userAvarUrl).commit();
    }

    /**
     * 获取用户头像URL
     *
     * @return
     */
    public static String getUserAvar() {
        return preferences.getString(UserInfo.USER_AVAR, "");
    }

    /**
     * 保存收银端终端id
     * @param clientNo
     */
    public static void saveClientNo(int clientNo) {
        // Written with putInt; getClientNo reads it with getInt, so the same key must never be
        // written with another type.
        editor.putInt(CashierSetting.CASHIER_CLIENT_NO,clientNo).commit();
    }

    /**
     * 获取收银端终端id
     * @return
     */
    public static int getClientNo() {
        // Defaults to -1 rather than 0, letting callers tell an unsaved terminal number from a
        // saved 0.
        return preferences.getInt(CashierSetting.CASHIER_CLIENT_NO,-1);
    }

    /**
     * 保存收银端门店编号
     * @param cashierNumber
     */
    public static void saveCashierNumber(String cashierNumber) {
        editor.putString(CashierSetting.CASHIER_NUMBER,cashierNumber).commit();
    }

    /**
     * 获取 收银端门店编号
     * @return
     */
    public static String getCashierNumber() {
        return preferences.getString(CashierSetting.CASHIER_NUMBER,"");
    }

    /**
     * 保存收银端序列号
     * @param salToken
     */
    public static void saveSerialNumber(String salToken) {
        editor.putString(CashierSetting.CASHIER_SERIAL_NUMBER,salToken).commit();
    }

    /**
     * 获取收银端序列号
     * @return
     */
    public static String getSerialNumber() {
        return preferences.getString(CashierSetting.CASHIER_SERIAL_NUMBER,"");
    }



    /**
     * 保存收银端 门店ID
     * @param storeId
     */
    public static void saveStoreId(int storeId) {
        editor.putInt(CashierSetting.CASHIER_STORE_ID,storeId).commit();
    }

    /**
     * 获取收银端门店ID
     * @return
     */
    public static int getStoreId() {
        // Same -1 default as getClientNo, for the same reason.
        return preferences.getInt(CashierSetting.CASHIER_STORE_ID,-1);
    }


    /**
     * 保存收银端token
     * @param cashierToken
     */
    public static void saveCashierToken(String cashierToken) {
        editor.putString(CashierSetting.CASHIER_TOKEN,cashierToken).commit();
    }

    /**
     * 获取收银端Token
     * @return
     */
    public static String getCashierToken() {
        return preferences.getString(CashierSetting.CASHIER_TOKEN,"");
    }

    /**
     * 保存LLC token
     * @param llcToken
     */
    public static void saveLLCToken(String llcToken) {
        editor.putString(CashierSetting.LLC_TOKEN,llcToken).commit();
    }

    /**
     * 获取LLC token
     * @return
     */
    public static String getLLCToken() {
        return preferences.getString(CashierSetting.LLC_TOKEN,"");
    }

    /**
     * 保存收银端device code
     * @param deviceCode
     */
    public static void saveDeviceCode(String deviceCode) {
        // This setter and getDeviceCode both go through CASEIER_DEVICE_CODE; changing that
        // constant's value would orphan device codes already saved.
        editor.putString(CashierSetting.CASEIER_DEVICE_CODE,deviceCode).commit();
    }
    /**
     * 获取收银端 device code
     * @return
     */
    public static String getDeviceCode() {
        return preferences.getString(CashierSetting.CASEIER_DEVICE_CODE,"");
    }


    /**
     * 保存开放平台token
     * @param openToken
     */
    public static void  saveOpenToken(String openToken) {
        editor.putString(CashierSetting.OPEN_TOKEN,openToken).commit();

    }

    /**
     * 获取开放平台token
     * @return
     */
    public static String getOpenToken() {
        return preferences.getString(CashierSetting.OPEN_TOKEN,"");
    }

    public static void saveStationWork(String workInfo) {
        // WORK_INFO is kept as a plain string; any structure inside it is left to the caller to
        // encode and decode.
        editor.putString(StationInfo.WORK_INFO, workInfo).commit();
    }

    public static String getStationWork() {
        return preferences.getString(StationInfo.WORK_INFO, "");
    }

    public static void saveTenantId(String tenantId) {
        editor.putString(StationInfo.TENANT_ID, tenantId).commit();
    }

    public static String getTenantId() {
        return preferences.getString(StationInfo.TENANT_ID, "");
    }

    public static void saveStationId(String stationId) {
        editor.putString(StationInfo.STATION_ID, stationId).commit();
    }

    public static String getStationId() {
        return preferences.getString(StationInfo.STATION_ID, "");
    }

    public static void saveStationName(String stationName) {
        editor.putString(StationInfo.STATION_NAME, stationName).commit();
    }

    public static String getStationName() {
        return preferences.getString(StationInfo.STATION_NAME, "");
    }

    public static void saveStationCode(String stationCode) {
        editor.putString(StationInfo.STATION_CODE, stationCode).commit();
    }

    public static String getStationCode() {
        return preferences.getString(StationInfo.STATION_CODE, "");
    }

    public static void saveStationAddress(String stationAddress) {
        editor.putString(StationInfo.STATION_ADDRESS, stationAddress).commit();
    }

    public static String getStationAddress() {
        return preferences.getString(StationInfo.STATION_ADDRESS, "");
    }

    public static void saveStationBaiDuX(String stationBaiduX) {
        // The X and Y values are kept as Strings, so no numeric parsing or rounding happens here.
        editor.putString(StationInfo.STATION_BAIDU_X, stationBaiduX).commit();
    }

    public static String getStationBaiDuX() {
        return preferences.getString(StationInfo.STATION_BAIDU_X, "");
    }

    public static void saveStationBaiDuY(String stationBaiduY) {
        editor.putString(StationInfo.STATION_BAIDU_Y, stationBaiduY).commit();
    }

    public static String getStationBaiDuY() {
        return preferences.getString(StationInfo.STATION_BAIDU_Y, "");
    }

    public static void saveStationBrand(String stationBrand) {
        editor.putString(StationInfo.STATION_BRAND, stationBrand).commit();
    }

    public static String getStationBrand() {
        return preferences.getString(StationInfo.STATION_BRAND, "");
    }

    public static void saveStationImg(String stationImg) {
        editor.putString(StationInfo.STATION_IMG, stationImg).commit();
    }

    public static String getStationImg() {
        return preferences.getString(StationInfo.STATION_IMG, "");
    }

    public static void saveStationType(String stationType) {
        editor.putString(StationInfo.STATION_TYPE, stationType).commit();
    }

    public static String getStationType() {
        return preferences.getString(StationInfo.STATION_TYPE, "");
    }

    public static void saveStationPreIp(String stationPreIp) {
        editor.putString(StationInfo.STATION_PRE_IP, stationPreIp).commit();
    }

    public static String getStationPreIp() {
        return preferences.getString(StationInfo.STATION_PRE_IP, "");
    }

    public static void saveMcIp(String mcIp) {
        // saveMcIp and getMcIp share StationInfo.MC_IP even though they sit apart in this class.
        editor.putString(StationInfo.MC_IP, mcIp).commit();
    }

    public static void saveShowSize(int showSize) {
        editor.putInt(StationInfo.SHOW_SIZE,showSize).commit();
    }

    public static int getShowSize() {
        // Defaults to 0 when no size was saved.
        return preferences.getInt(StationInfo.SHOW_SIZE,0);
    }

    public static void saveProductType(String productType) {
        editor.putString(StationInfo.STATION_PRODUCT_TYPE, productType).commit();
    }

    public static String getProductType() {
        // Unlike the other string getters, the default here is a non-empty literal, so a station
        // with no saved product type still gets that value instead of "".
        return preferences.getString(StationInfo.STATION_PRODUCT_TYPE, "油");
    }

    public static String getMcIp(){
        return preferences.getString(StationInfo.MC_IP,"");
    }

    public static void saveStationOilProducts(String stationOail) {
        editor.putString(StationInfo.STATION_OIL, stationOail).commit();
    }

    public static String getStationOilProducts() {
        return preferences.getString(StationInfo.STATION_OIL, "");
    }

    public static void saveStationWorkMax(int workMax) {
        editor.putInt(StationInfo.WORK_MAX, workMax).commit();
    }

    public static int getStationWorkMax() {
        // Defaults to 3 when no maximum was saved.
        return preferences.getInt(StationInfo.WORK_MAX, 3);
    }

    public static void saveStaffName(String staffName) {
        editor.putString(StaffInfo.STAFF_NAME, staffName).commit();
    }

    public static String getStaffName() {
        return preferences.getString(StaffInfo.STAFF_NAME, "");
    }

    public static void saveStaffCode(String staffCode) {
        editor.putString(StaffInfo.STAFF_CODE, staffCode).commit();
    }

    public static String getStaffCode() {
        return preferences.getString(StaffInfo.STAFF_CODE, "");
    }

    public static void saveStaffId(String staffId) {
        editor.putString(StaffInfo.STAFF_ID, staffId).commit();
    }

    public static String getStaffId() {
        return preferences.getString(StaffInfo.STAFF_ID, "");
    }

    public static void saveStaffDutyId(int dutyId) {
        // Uses the inline key "dutyId" as an int; getStaffDutyId returns 0 when it was never
        // saved.
        editor.putInt("dutyId", dutyId).commit();
    }

    public static int getStaffDutyId() {
        return preferences.getInt("dutyId", 0);
    }

    public static void saveStaffTel(String staffTel) {
        editor.putString(StaffInfo.STAFF_TEL, staffTel).commit();
    }

    public static void saveInputMobileType(int inputMobileType) {
        editor.putInt(SettingInfo.INPUT_MOBILE_TYPE, inputMobileType).commit();
    }

    public static int getInputMobileType() {
        // 0 when no input type was saved.
        return preferences.getInt(SettingInfo.INPUT_MOBILE_TYPE, 0);
    }

    public static void saveNoDiscern(String noDiscern) {
        editor.putString(SettingInfo.NO_DISCERN_SETTING, noDiscern).commit();
    }

    public static String getNoDiscern() {
        return preferences.getString(SettingInfo.NO_DISCERN_SETTING, "");
    }
    public static void saveNoTouch(boolean noTouch) {
        editor.putBoolean(FitterPlate.NO_TOUCH_FITTER,noTouch).commit();
    }
    public static boolean getNoTouch() {
        return preferences.getBoolean(FitterPlate.NO_TOUCH_FITTER,false);
    }

    public static void saveVipFitter (boolean vipFitter) {
        editor.putBoolean(FitterPlate.VIP_FITTER,vipFitter).commit();
    }

    public static boolean getVipFitter() {
        return preferences.getBoolean(FitterPlate.VIP_FITTER,false);
    }

    public static void saveNoVipFitter (boolean noVipFitter) {
        editor.putBoolean(FitterPlate.NO_VIP_FITTER,noVipFitter).commit();
    }

    public static boolean getNoVipFitter() {
        return preferences.getBoolean(FitterPlate.NO_VIP_FITTER,false);
    }

    public static String getCardDeviceKey() {
        return preferences.getString(CARD_DEVICE_KEY, "");
    }

    public static void saveCardDeviceKey(String deviceKey) {
        editor.putString(CARD_DEVICE_KEY, deviceKey).commit();
    }

    public static String getPayMenu() {
        // Reads the class constant PAYMENU, whose text equals FitterPlate.PAYMENU, so both name
        // one entry.
        return preferences.getString(PAYMENU, "");
    }

    public static void savePaymenu(String paymenu) {
        editor.putString(PAYMENU, paymenu).commit();
    }

    public static String getMainStyle() {
        // Defaults to the string "0", not an int, so callers compare the style as text.
        return preferences.getString(MAIN_STYLE, "0");
    }

    public static void saveMainStyle(String style) {
        editor.putString(MAIN_STYLE, style).commit();
    }



    public static String getIsAppFirstLoad() {
        // Returns "" until saveIsAppFirstLoad has stored something, because the first-load state
        // is held as a String rather than a boolean.
        return preferences.getString(FitterPlate.FIRST_LOAD, "");
    }

    public static void saveIsAppFirstLoad(String firstLoad) {
        editor.putString(FitterPlate.FIRST_LOAD, firstLoad).commit();
    }


    public static String getDayMark() {
        return preferences.getString(Custom.DAY_MARK, "");
    }

    public static void setDayMark(String mark) {
        // apply updates the in-memory map at once, so getDayMark sees the new mark immediately,
        // while the disk write happens in the background without blocking the caller, unlike the
        // commit used by the other setters.
        editor.putString(Custom.DAY_MARK, mark).apply();
    }

    public static String getCashierDayMark() {
        return preferences.getString(Custom.CASHIER_DAY_MARK, "");
    }

    public static void setCashierDayMark(String mark) {
        // Same apply behaviour as setDayMark, but on the separate CASHIER_DAY_MARK entry.
        editor.putString(Custom.CASHIER_DAY_MARK, mark).apply();
    }

    public static long getTimeDiff() {
        // Stored with putLong; returns 0 when no difference has been saved.
        return preferences.getLong(Custom.SYSTEM_TIME_DIFF, 0);
    }

    public static void setTimeDiff(long diff) {
        // Must stay putLong, because getTimeDiff reads this key with getLong.
        editor.putLong(Custom.SYSTEM_TIME_DIFF, diff).commit();
    }

    public static String getAllStoreNumbers() {
        // The inline "StoreNumbers" literal must match in this getter and in saveStoreNumbers.
        return preferences.getString("StoreNumbers", "");
    }

    public static void saveStoreNumbers(String storeNumbers) {
        editor.putString("StoreNumbers", storeNumbers).commit();
    }

    public static boolean getLogStatus() {
        // The key "status" is generic, so any other writer of "status" in this file would
        // overwrite this value.
        return preferences.getBoolean("status", false);
    }

    public static void saveLogStatus(boolean status) {
        editor.putBoolean("status", status).commit();
    }

    public static int isUseCarNoPay() {
        // An int flag read with getInt, 0 when unset; the key literal must match the one in
        // saveUseCarNoPay character for character.
        return preferences.getInt("isEanbleCarNoPay", 0);
    }

    public static void saveUseCarNoPay(int isUse) {
        editor.putInt("isEanbleCarNoPay", isUse).commit();
    }

    public static int enablePrintTicketQr() {
        // Defaults to 1, the only int getter here whose unset value is 1, so the feature counts as
        // on until 0 or another value is saved.
        return preferences.getInt("toPrintQr", 1);
    }

    public static void saveEnablePrintTicketQr(int print) {
        editor.putInt("toPrintQr", print).commit();
    }

    public static String isCheckCarPlate() {
        // Returns a String despite the is-prefix, and "" when nothing was saved.
        return preferences.getString("checkCarPlate", "");
    }

    public static void saveIsCheckPlate(String check) {
        editor.putString("checkCarPlate", check).commit();
    }

    public static String getStationTicketDes() {
        return preferences.getString("ticketDes", "");
    }

    public static void saveTicketDes(String des) {
        editor.putString("ticketDes", des).commit();
    }

    public static void saveConnectOilEngineModel(boolean isConnect) {
        editor.putBoolean("isConnectOilEngine", isConnect).commit();
    }

    public static boolean isConnectOilEngineModel() {
        return preferences.getBoolean("isConnectOilEngine", false);
    }

    public static void saveMainFragmentTypeValue(boolean isCar) {
        // Saved under the inline key "isCar", which getMainFragmentIsCar reads with a false
        // default.
        editor.putBoolean("isCar", isCar).commit();
    }

    public static boolean getMainFragmentIsCar() {
        return preferences.getBoolean("isCar", false);
    }

    public static void saveXcxTicketUrl(String url) {
        editor.putString("xcx_ticket_url", url).commit();
    }

    public static String getXcxTicketUrl() {
        return preferences.getString("xcx_ticket_url", "");
    }

    public static void saveActivedCode(String code) {
        editor.putString("actived_code", code).commit();
    }

    public static String getActivedCode() {
        return preferences.getString("actived_code", "");
    }

    public static void putAcountInfo(String jsonInfo) {
        // Stores the JSON text exactly as given; parsing and validating it is left to whoever
        // reads getAcountInfo.
        editor.putString("acount_info", jsonInfo).commit();
    }

    public static String getAcountInfo() {
        return preferences.getString("acount_info", "");
    }

    public static void putHandLoginStoreId(String hand_login) {
        // Pairs with getHandLoginStoreId further down, which reads the same "handlogin_storeId"
        // key.
        editor.putString("handlogin_storeId", hand_login).commit();
    }

    public static void putLoginAccount(String account) {
        editor.putString("loginAcount", account).commit();
    }

    public static String getLoginAccount() {
        return preferences.getString("loginAcount", "");
    }

    public static String getRetrunTime() {
        // Pairs with putReturnTime through the shared "return_time" key.
        return preferences.getString("return_time", "");
    }

    public static void putReturnTime(String time) {
        editor.putString("return_time", time).commit();
    }

    public static String getHandLoginStoreId() {
        return preferences.getString("handlogin_storeId", "");
    }

    public static String getMenu() {
        return preferences.getString("menu", "");
    }

    public static void saveMenus(String menu) {
        editor.putString("menu", menu).commit();
    }

    public static void saveTempHandLoginName(String name) {
        editor.putString("temp_login_name", name).commit();
    }

    public static String getTempHandLoginName() {
        return preferences.getString("temp_login_name", "");
    }

    public static void saveMultiDeviceLoginValue(boolean nologin) {
        // Saved under "multiDeviceLogin"; getMultiDeviceLogin returns false when it was never
        // saved.
        editor.putBoolean("multiDeviceLogin", nologin).commit();
    }

    public static boolean getMultiDeviceLogin() {
        return preferences.getBoolean("multiDeviceLogin", false);
    }

    public static void saveMultiDeviceLoginInvalidValue(boolean isInvalid) {
        // Kept apart from "multiDeviceLogin" under its own key, also defaulting to false.
        editor.putBoolean("multiDeviceLoginInvalid", isInvalid).commit();
    }

    public static boolean getMultiDeviceLoginInvalid() {
        return preferences.getBoolean("multiDeviceLoginInvalid", false);
    }
    /** 未实现，始终返回null */
    public static char[] sortCharArray(char[] arr){
        return null;
    }
}
