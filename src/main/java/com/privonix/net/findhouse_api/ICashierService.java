/*
 * Declares the HTTP endpoints the app calls as Retrofit methods. Each one returns an RxJava
 * Observable of McAppResult around a typed payload, so callers subscribe, then read the envelope's
 * status fields and the payload. Paths are relative and resolve against the base URL of whatever
 * Retrofit instance creates this interface. The apphj/ routes cover users, housing, agents,
 * concerns, chat, building documents and provincial rules. The api/ routes cover cash-register
 * login, orders, card payment, tank updates and machine-code checks. Values reach the server
 * through @Path segments, @Query or form fields, or a RequestBody that the caller builds.
 */
package com.privonix.net.findhouse_api;

import com.privonix.bean.AddAgentResult;
import com.privonix.bean.AddCommunityResult;
import com.privonix.bean.AddExiHouseResult;
import com.privonix.bean.AddNewHouseResult;
import com.privonix.bean.Agent;
import com.privonix.bean.BuildingDoccArticle;
import com.privonix.bean.BuildingPlan;
import com.privonix.bean.BuildingRender;
import com.privonix.bean.BuildingStanDoc;
import com.privonix.bean.BuildingStanDoccDir;
import com.privonix.bean.BuilldingProject;
import com.privonix.bean.CommunityInfo;
import com.privonix.bean.ConcernCommunityInfoResult;
import com.privonix.bean.ConcernExiHouseInfo;
import com.privonix.bean.ConcernNewHouseInfo;
import com.privonix.bean.DistrictAdcode;
import com.privonix.bean.DistrictTree;
import com.privonix.bean.ExistingHouseInfo;
import com.privonix.bean.HasConcernResult;
import com.privonix.bean.IpLocateResult;
import com.privonix.bean.Message;
import com.privonix.bean.MessageListInfo;
import com.privonix.bean.Metro;
import com.privonix.bean.NewHouseInfo;
import com.privonix.bean.RuleCatalog;
import com.privonix.bean.RuleContent;
import com.privonix.bean.RuleProvince;
import com.privonix.bean.RuleProvinceTitle;
import com.privonix.bean.UpLoadBean;
import com.privonix.bean.UserInfoResult;
import com.privonix.bean.UserResult;
import com.privonix.net.findhouse_api.bean.CashierOrderListBean;
import com.privonix.net.findhouse_api.bean.MachineCodeBean;
import com.privonix.net.findhouse_api.bean.UserAndStoreInfo;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ICashierService {

    /**
     * No parameters are declared, so any credential this check depends on must be attached to the
     * request elsewhere.
     */
    @GET("apphj/isTokenVaild")
    Observable<McAppResult<Boolean>> isTokenVaild();

    @GET("apphj/system/user/profile")
    Observable<McAppResult<UserResult>> getUserInfo();

    /**
     * Retrofit sends a RequestBody argument without converting it, so the caller must already have
     * serialized the JSON that the declared Content-Type announces.
     */
    @PUT("apphj/system/user")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<McAppResult<Boolean>> editUserInfo(@Body RequestBody body);

    /**
     * No Content-Type header is declared, so the media type the caller gave the RequestBody is
     * what goes out; busiId travels separately in the query string.
     */
    @POST("apphj/system/oss/uploadObject")
    Observable<McAppResult<List<UpLoadBean>>> uploadImgs(@Query("busiId") String uuid,
                                                         @Body RequestBody body);

    @GET("apphj/app/metro/getMetros")
    Observable<McAppResult<List<Metro>>> getNanningMetros();

    @GET("apphj/app/location/getDistrictTree")
    Observable<McAppResult<List<DistrictTree>>> getNanningDistrictTree();

    /**
     * Shares its URL with getExiHouseConcerns, and only the element type the response is parsed
     * into differs. The caller must pick the method that matches the type value it passes.
     */
    @GET("apphj/app/concern/getConcerns/{type}")
    Observable<McAppResult<List<ConcernNewHouseInfo>>> getNewHouseConcerns(@Path("type") Integer type);

    /**
     * Paging is sent as query parameters and the filters as the body. Both page values are
     * primitive ints, so they are always sent, zero included.
     */
    @POST("apphj/new-house/search")
    Observable<McAppResult<List<NewHouseInfo>>> getNewHouseList(@Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize,
                                                                @Body RequestBody body);

    @GET("apphj/new-house/{houseId}")
    Observable<McAppResult<NewHouseInfo>> getNewhouse(@Path("houseId") String houseId);

    @GET("apphj/app/concern/getConcerns/{type}")
    Observable<McAppResult<List<ConcernExiHouseInfo>>> getExiHouseConcerns(@Path("type") Integer type);

    @POST("apphj/app/existingHouse/search")
    Observable<McAppResult<List<ExistingHouseInfo>>> getExistingHouseList(@Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize,
                                                                          @Body RequestBody body);

    /**
     * POST creates a house and returns an AddExiHouseResult, while addExstingHouse1 PUTs to the
     * upsert route and only reports a boolean.
     */
    @POST("apphj/app/existingHouse")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<McAppResult<AddExiHouseResult>> addExstingHouse(@Body RequestBody body);

    @PUT("apphj/existing-house/upsert")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<McAppResult<Boolean>> addExstingHouse1(@Body RequestBody body);


    @GET("apphj/app/existingHouse/{houseId}")
    Observable<McAppResult<ExistingHouseInfo>> getExstingHouse(@Path("houseId") String houseId);

    /**
     * Retrofit writes the BigInteger into the path through its toString form, so id 12345 yields
     * apphj/new-house/12345; a null id makes Retrofit throw instead of sending.
     */
    @DELETE("apphj/new-house/{houseId}")
    Observable<McAppResult<Boolean>> deleteNewHouse(@Path("houseId") BigInteger houseId);

    /**
     * Each String filter that is null is left out of the query string, while pageNum and pageSize
     * are always present.
     */
    @GET("apphj/app/architectureBook/list")
    Observable<McAppResult<List<BuilldingProject>>> getBuilldingProjectList(@Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("bookType") String bookType,
                                                                            @Query("fileSuffx") String fileSuffx,
                                                                            @Query("thirdClass") String thirdClass,
                                                                            @Query("orderByColumn") String orderByColumn);

    /**
     * Uses PUT, unlike addNewHouse and addNewCommunity which create with POST, and the payload is
     * an AddAgentResult.
     */
    @Headers("Content-Type: application/json")
    @PUT("apphj/app/agent")
    Observable<McAppResult<AddAgentResult>> addAgent(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("apphj/app/concern")
    Observable<McAppResult<Boolean>> addConcern(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @PUT("apphj/community/upsert")
    Observable<McAppResult<Boolean>> editNewCommunity(@Body RequestBody body);

    /**
     * The type goes in the query here rather than the path, and a null Integer drops it from the
     * request entirely.
     */
    @GET("apphj/app/concern/list")
    Observable<McAppResult<ConcernCommunityInfoResult>> getCommunityConcerns(@Query("type") Integer type);

    /**
     * The phone number becomes a path segment, which Retrofit percent-encodes by default.
     */
    @GET("apphj/sys-user/code/{phone}")
    Observable<McAppResult<Boolean>> sendLogInCode(@Path("phone") String phone);

    /**
     * The three login routes differ only in path and body contents, and all three yield a
     * UserInfoResult.
     */
    @Headers("Content-Type:application/json")
    @POST("apphj/sys-user/loginBySmsCode")
    Observable<McAppResult<UserInfoResult>> loginBySmsCode(@Body RequestBody body);

    @Headers("Content-Type:application/json")
    @POST("apphj/sys-user/loginByPassword")
    Observable<McAppResult<UserInfoResult>> loginByPwd(@Body RequestBody body);

    @Headers("Content-Type:application/json")
    @POST("apphj/sys-user/loginByJverify")
    Observable<McAppResult<UserInfoResult>> loginByJverify(@Body RequestBody body);

    /**
     * POST with no body: Retrofit sends an empty request body.
     */
    @POST("apphj/logout")
    Observable<McAppResult<Boolean>> logOut();

    @GET("apphj/app/location/getDistrictByAdcode")
    Observable<McAppResult<List<DistrictAdcode>>> getDistrictByAdcode(@Query("adCode") String adCode);

    @GET("apphj/app/position/ipLoacate")
    Observable<McAppResult<IpLocateResult>> getIpLocate(@Query("ip") String ip);

    /**
     * Creates with POST and returns AddCommunityResult; editNewCommunity updates through the
     * separate upsert route with PUT.
     */
    @POST("apphj/community")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<McAppResult<AddCommunityResult>> addNewCommunity(@Body RequestBody body);

    /**
     * Looks an agent up by id as a String, while getAgentByPhone uses a different route keyed by
     * phone.
     */
    @GET("apphj/app/agent/{agentId}")
    Observable<McAppResult<Agent>> getAgentById(@Path("agentId") String agentId);

    /**
     * editNewHouse and addNewHouse share one path, and the HTTP verb selects the action: PUT
     * returns a boolean, POST returns an AddNewHouseResult.
     */
    @Headers("Content-Type: application/json")
    @PUT("apphj/new-house")
    Observable<McAppResult<Boolean>> editNewHouse(@Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST("apphj/new-house")
    Observable<McAppResult<AddNewHouseResult>> addNewHouse(@Body RequestBody body);

    /**
     * Paging uses Integer here, so a null page value is omitted rather than sent, unlike the
     * int-paged lists.
     */
    @GET("apphj/community/list")
    Observable<McAppResult<List<CommunityInfo>>> getNewCommunityList(@Query("pageNum") Integer pageNum,
                                                                     @Query("pageSize") Integer pageSize);

    @GET("apphj/community/{communityId}")
    Observable<McAppResult<CommunityInfo>> getCommunityInfo(@Path("communityId") String id);

    @GET("apphj/agent/byPhone/{phoneId}")
    Observable<McAppResult<Agent>> getAgentByPhone(@Path("phoneId") String phone);

    /**
     * Both deletes take BigInteger ids, which Retrofit writes into the path in decimal form.
     */
    @DELETE("apphj/community/{communityId}")
    Observable<McAppResult<Boolean>> deleteCommunityId(@Path("communityId") BigInteger id);

    @DELETE("apphj/app/agent/{agentId}")
    Observable<McAppResult<Boolean>> deleteAgent(@Path("agentId") BigInteger id);

    @Headers("Content-Type: application/json")
    @PUT("apphj/easemob/insert")
    Observable<McAppResult<Boolean>> saveMessage(@Body RequestBody body);

    /**
     * Parameter names differ from the wire keys: userId is sent as fromUser and communityId as
     * toUser.
     */
    @GET("apphj/app/chatMessageRecord/list")
    Observable<McAppResult<List<Message>>> getChatRecordPage(@Query("pageNum") Integer pageNum,
                                                             @Query("pageSize") Integer pageSize,
                                                             @Query("fromUser") String userId,
                                                             @Query("toUser") String communityId);

    /**
     * Only fromUser is sent, and the payload is MessageListInfo entries rather than the Message
     * records of getChatRecordPage.
     */
    @GET("apphj/app/chatMessageRecord/getRecentChat")
    Observable<McAppResult<List<MessageListInfo>>> getChatRecordChat(@Query("pageNum") Integer pageNum,
                                                                     @Query("pageSize") Integer pageSize,
                                                                     @Query("fromUser") String userId);

    @POST("apphj/app/chatMessageRecord")
    @Headers({
            "Content-Type: application/json"
    })
    Observable<McAppResult<Boolean>> saveChatMessageRecord(@Body RequestBody body);

    @GET("apphj/app/agent/list")
    Observable<McAppResult<List<Agent>>> getAgentList(@Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);

    /**
     * hasConcern and deleteConcern each put a single BigInteger into the path, even though the
     * delete route's segment is named concernIds.
     */
    @GET("apphj/app/concern/hasConcern/{beConcernedId}")
    Observable<McAppResult<HasConcernResult>> hasConcern(@Path("beConcernedId") BigInteger id);

    @DELETE("apphj/app/concern/{concernIds}")
    Observable<McAppResult<Boolean>> deleteConcern(@Path("concernIds") BigInteger id);

    /**
     * maxApplicableHeight and houseNum are primitive ints, so they are always sent, and a 0
     * reaches the server as 0. The String filters are dropped when null.
     */
    @GET("apphj/app/buildingPlan/list")
    Observable<McAppResult<List<BuildingPlan>>> getBuildingPlanList(@Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("buildingProp") String buildingProp,
                                                                    @Query("buildingType") String buildingType,
                                                                    @Query("antechamberType") String antechamberType,
                                                                    @Query("maxApplicableHeight") int maxApplicableHeight,
                                                                    @Query("houseNum") int houseNum);

    @GET("apphj/app/buildingRender/list")
    Observable<McAppResult<List<BuildingRender>>> getBuildingRenderList(@Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("buildingProp") String buildingProp,
                                                                        @Query("locationCity") String locationCity,
                                                                        @Query("constructionUnit") String constructionUnit,
                                                                        @Query("projectName") String projectName);

    @GET("apphj/system/dict/data/type/{dictType}")
    Observable<McAppResult<List<BuildingStanDoc>>> getBuildingStanDocList(@Path("dictType") String dictType);

    /**
     * getBuildingStanDoccDirList and getBuildingStanDoccCatalogList take identical parameters, and
     * only the route and payload type differ. parentId and type are primitives, so both are always
     * sent.
     */
    @GET("apphj/app/stanDocc/dirList")
    Observable<McAppResult<List<BuildingStanDoccDir>>> getBuildingStanDoccDirList(@Query("pageNum") int pageNum,
                                                                                  @Query("pageSize") int pageSize,
                                                                                  @Query("parentId") long parentId,
                                                                                  @Query("type") int type);

    @GET("apphj/app/stanDocc/catalogList")
    Observable<McAppResult<List<RuleCatalog>>> getBuildingStanDoccCatalogList(@Query("pageNum") int pageNum,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("parentId") long parentId,
                                                                              @Query("type") int type);

    @GET("apphj/app/stanDocc/article/{dirId}")
    Observable<McAppResult<List<BuildingDoccArticle>>> getRuleCatalogDetail(@Path("dirId") long dirId);

    /**
     * The ruleProvince routes narrow step by step: this list takes no input, and the next three
     * take a province id, a title id and a catalog id respectively as path segments.
     */
    @GET("apphj/app/ruleProvince/list")
    Observable<McAppResult<List<RuleProvince>>> getRuleProvinceList();

    @GET("apphj/app/ruleProvince/titleList/{provinceId}")
    Observable<McAppResult<List<RuleProvinceTitle>>> getRuleProvinceTitleList(@Path("provinceId") long provinceId);

    @GET("apphj/app/ruleProvince/catalogList/{titleId}")
    Observable<McAppResult<List<RuleCatalog>>> getProvinceCatalogList(@Path("titleId") long titleId);

    @GET("apphj/app/ruleProvince/ruleContent/{catalogId}")
    Observable<McAppResult<List<RuleContent>>> getProvinceCatalogRuleContentList(@Path("catalogId") long catalogId);

    /**
     * All four values travel as query parameters of a GET. storeId is a String here, while
     * check_machinecode takes it as an int.
     */
    @GET("api/cashregister/getLoginUserStore.json")
    Observable<McAppResult<UserAndStoreInfo>> getUserStoreInfo(
            @Query("loginName") String loginName,
            @Query("password") String password,
            @Query("storeId") String storeId,
            @Query("machineCode") String machineCode);

    @POST("api/order/get_kpos_orderlist.json")
    Observable<McAppResult<CashierOrderListBean>> getOrderList(@QueryMap Map<String, String> map);

    /**
     * Sent as a form-encoded body, and any null argument is omitted from the form. The payload is
     * typed Object, so callers receive whatever untyped structure the converter produces.
     */
    @FormUrlEncoded
    @POST("api/order/server/cardPay.json")
    Observable<McAppResult<Object>> icCardPay(@Field("orderId") String orderId,
                                              @Field("memberId") String memberId,
                                              @Field("cardPassWord") String cardPassWord,
                                              @Field("payPassWord") String payPassWord,
                                              @Field("token") String token,
                                              @Field("payRecordCarNo") String payRecordCarNo);

    /**
     * Each map value is converted to a string as a form field, and a null value makes Retrofit
     * throw before sending.
     */
    @FormUrlEncoded
    @POST("api/store/oilcan_pump/update.json")
    Observable<McAppResult<Object>> updateToTank(@FieldMap Map<String, Object> map);

    /**
     * storeId is a primitive int, so it is always sent, and the result arrives nested under
     * MachineCodeBean.response.
     */
    @GET("api/cashregister/kpos/check_machinecode.json")
    Observable<McAppResult<MachineCodeBean>> check_machinecode(@Query("storeId") int storeId,
                                                               @Query("machineCode") String machineCode);

}
