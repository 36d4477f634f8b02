/*
 * Declares the remote calls as methods that return RxJava Observables of beans, lists, Booleans or
 * plain Objects, so a Callback subclass can observe them. Writes mostly take a prepared okhttp
 * RequestBody. Reads take paging numbers, ids or search strings as separate arguments. Ids appear
 * as String, Integer, BigInteger or long depending on the call, so an implementation must match
 * each signature's type exactly.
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
import com.privonix.net.findhouse_api.bean.MachineCodeBean;
import com.privonix.net.findhouse_api.bean.UserAndStoreInfo;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Main entry point for accessing remote data.
 */
public interface CashierDataSource {
    /**
     * 获取login code
     */
    Observable<Boolean> sendLogInCode(String phone);

    /**
     * 短信验证码登录
     */
    Observable<UserInfoResult> loginBySmsCode(RequestBody requestBody);

    /**
     * Password login takes its credentials inside a prepared RequestBody and emits the same
     * UserInfoResult type as the SMS and Jverify logins.
     */
    Observable<UserInfoResult> loginByPwd(RequestBody requestBody);

    /**
     * 用户登陆验证 Jverify
     *
     * @param requestBody
     */
    Observable<UserInfoResult> loginByJverify(RequestBody requestBody);

    /**
     * 判断token是否有效
     */
    Observable<Boolean> isTokenVaild();

    /**
     * 退出登录
     */
    Observable<Boolean> logOut();

    /**
     * 获取南宁行政区划树
     */
    Observable<List<DistrictTree>> getNanningDistrictTree();


    /**
     * 获取南宁地铁
     */
    Observable<List<Metro>> getNanningMetros();


    /**
     * 获取新房列表
     */
    Observable<List<NewHouseInfo>> getNewHouseList(Integer page, Integer size, RequestBody body);

    /**
     * 获取二手房列表
     */
    Observable<List<ExistingHouseInfo>> getExistingHouseList(Integer page, Integer size, RequestBody body);

    /**
     * 获取新房信息
     */
    Observable<NewHouseInfo> getNewhouse(String id);

    /**
     * 获取二手房信息
     */
    Observable<ExistingHouseInfo> getExstingHouse(String id);

    /**
     * 添加newhouse信息
     */
    Observable<AddNewHouseResult> addNewHouse(RequestBody body);

    /**
     * 编辑newhouse信息
     */
    Observable<Boolean> editNewHouse(RequestBody body);

    /**
     * 删除newhouse信息
     */
    Observable<Boolean> deleteNewHouse(BigInteger id);

    /**
     * 添加existing house信息
     */
    Observable<AddExiHouseResult> addExstingHouse(RequestBody body);


    /**
     * 获取注册号信息接口
     */
    Observable<UserAndStoreInfo> getUserAndStoreInfo(String shopCode, String storeName, String storeAddr, String cert);

    /**
     * 校验机器码
     */
    Observable<MachineCodeBean> check_machinecode(int pageNumber, String search_basic_by_code);

    /**
     * 用户上传图片到表单上
     */
    Observable<List<UpLoadBean>> uploadImgs(String type, RequestBody requestBody);

    /**
     * Paging here uses boxed Integer page and pageSize, unlike the int paging of getAgentList and
     * the building lists.
     */
    Observable<List<CommunityInfo>> getNewCommunityList(Integer page, Integer pageSize);

    /**
     * The three concern lookups take the same Integer userId but differ in shape: communities come
     * back as one result object.
     */
    Observable<ConcernCommunityInfoResult> getCommunityConcerns(Integer userId);
    /**
     * New-house concerns come back as a list, not as a single result object.
     */
    Observable<List<ConcernNewHouseInfo>> getNewHouseConcerns(Integer userId);
    Observable<List<ConcernExiHouseInfo>> getExiHouseConcerns(Integer userId);

    /**
     * Unlike the concern lookups above, this takes the user id as a BigInteger.
     */
    Observable<HasConcernResult> hasConcern(BigInteger userId);


    /**
     * Adding sends the concern as a RequestBody and emits only a Boolean, so no new id comes back.
     */
    Observable<Boolean> addConcern(RequestBody requestBody);

    /**
     * Deletion identifies the concern by a BigInteger id.
     */
    Observable<Boolean> deleteConcern(BigInteger concern_id);

    /**
     * A single community is fetched by a String id, while its deletion takes a BigInteger.
     */
    Observable<CommunityInfo> getCommunityInfo(String id);

    Observable<Boolean> addMessage(RequestBody requestBody);

    /**
     * Chat records are paged, and content and userid are passed as strings alongside the page
     * numbers.
     */
    Observable<List<Message>> getChatRecordPage(Integer page, Integer pageSize, String content, String userid);

    /**
     * This paged chat listing filters by a name string and returns MessageListInfo items rather
     * than Message items.
     */
    Observable<List<MessageListInfo>> getChatRecordChat(Integer page, Integer pageSize, String name);

    /**
     * Unlike addConcern and addMessage, this add emits a result object instead of a Boolean.
     */
    Observable<AddCommunityResult> addNewCommunity(RequestBody requestBody);

    /**
     * Takes the address as a string and emits a single IpLocateResult.
     */
    Observable<IpLocateResult> getIpLocate(String ip);

    /**
     * A single adcode string can yield several DistrictAdcode entries, hence the list.
     */
    Observable<List<DistrictAdcode>> getDistrictByAdcode(String adcode);

    /**
     * Boxed Integer paging is combined with four String filters, all passed as separate arguments.
     */
    Observable<List<BuilldingProject>> getBuilldingProjectList(Integer pageNum, Integer pageSize, String cityCode, String districtCode, String keyword,String purpose);

    /**
     * This call takes no arguments, so the caller does not choose whose info is returned.
     */
    Observable<UserResult> getUserInfo();

    /**
     * Like addNewCommunity, this add emits a result object rather than a Boolean.
     */
    Observable<AddAgentResult> addAgent(RequestBody requestBody);

    Observable<Boolean> editUserInfo(RequestBody requestBody);

    /**
     * Paging here uses primitive int, so no null page can be passed.
     */
    Observable<List<Agent>> getAgentList(int pageNum, int pageSize);

    /**
     * An agent can be looked up by phone or by id, and both lookups take Strings and emit one
     * Agent.
     */
    Observable<Agent> getAgentByPhone(String agentPhone);

    Observable<Agent> getAgentById(String agentId);

    /**
     * Both deletions take a BigInteger id and emit a Boolean.
     */
    Observable<Boolean> deleteAgent(BigInteger id);

    Observable<Boolean> deleteCommunityId(BigInteger id);

    /**
     * All six payment inputs, amount included, are passed as Strings. The result is an untyped
     * Object that the caller must convert.
     */
    Observable<Object> icCardPay(String order_id, String card_num, String amount, String pwd, String account_num, String pay_for);

    /**
     * 更新加水工单状态
     *
     * @param bodyMap
     */
    Observable<Object> updateToTank(Map<String, Object> bodyMap);

    /**
     * 获取建筑平面图列表
     */
    Observable<List<BuildingPlan>> getBuildingPlanList(int pageNum, int pageSize, BuildingPlan buildingPlan);

    /**
     * 获取建筑效果图列表
     */
    Observable<List<BuildingRender>> getBuildingRenderList(int pageNum, int pageSize, BuildingRender buildingRender);

    /**
     * 获取建筑规范类别
     */
    Observable<List<BuildingStanDoc>> getBuildingStanDocList(String dictType);

    /**
     * The directory list and the catalog list below take the same paging, a long parentId and an
     * int type, but emit different item types.
     */
    Observable<List<BuildingStanDoccDir>> getBuildingStanDoccDirList(int pageNum, int pageSize, long parentId, int type);

    Observable<List<RuleCatalog>> getBuildingStanDoccCatalogList(int pageNum, int pageSize, long parentId, int type);

    /**
     * Articles are fetched by a single long directory id with no paging.
     */
    Observable<List<BuildingDoccArticle>> getRuleCatalogDetail(long dirId);

    /**
     * 获取地方条例省份
     */
    Observable<List<RuleProvince>> getRuleProvinceList();

    /**
     * Takes a long province id and returns that province's title entries.
     */
    Observable<List<RuleProvinceTitle>> getRuleProvinceTitleList(long provinceId);

    /**
     * Takes a long title id and returns RuleCatalog entries, the same type the building catalog
     * list emits.
     */
    Observable<List<RuleCatalog>> getProvinceCatalogList(long titleId);

    /**
     * Takes a long catalog id and returns the rule contents under it.
     */
    Observable<List<RuleContent>> getProvinceCatalogRuleContentList(long catalogId);
}
