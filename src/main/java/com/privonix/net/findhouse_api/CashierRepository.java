/*
 * Routes every remote request of the app to the Retrofit-built ICashierService that CashierService
 * holds and shapes each reply for the caller. Each method forwards its arguments unchanged (or,
 * for the building lists, unpacked from a filter bean) to the endpoint of the same purpose. It
 * then maps the response through ServerCheckOutAppResultFunc and hands any error to
 * HttpResultFunc. Two static fields are shared by all callers: the single repository instance and
 * the EnvironmentStatus last passed to getInstance, which every request passes on. Nothing goes
 * over the network until the returned Observable is subscribed.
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
import com.privonix.net.EnvironmentStatus;
import com.privonix.net.HttpResultFunc;
import com.privonix.net.findhouse_api.bean.MachineCodeBean;
import com.privonix.net.findhouse_api.bean.UserAndStoreInfo;
import com.privonix.net.findhouse_api.other.ServerCheckOutAppResultFunc;

import io.reactivex.Observable;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Callers reach this class only through getInstance and hold it by its CashierDataSource
 * interface. None of its methods keep state between requests; each builds a fresh chain on every
 * call.
 */
public class CashierRepository implements CashierDataSource {
    /**
     * Set once, on the first getInstance call, and then returned to every later caller.
     */
    private static CashierDataSource mSource;
    /**
     * Read and written only through isStatus and setStatus; no request method here looks at it.
     */
    private boolean status;
    /**
     * Static, so the value from the latest getInstance call applies to every request made by any
     * holder of the instance.
     */
    private static EnvironmentStatus mStatus;
    /**
     * Private so that the only way to obtain an instance is getInstance.
     */
    private CashierRepository() {
    }
    /**
     * Returns the shared repository and, as a side effect, stores the given status for all later
     * requests.
     */
    public static CashierDataSource getInstance(EnvironmentStatus status) {
        // Assigned before the null check, so every call updates the status, not just the first
        // one.
        mStatus = status;
        // Only the first call, when no instance exists yet, takes the class lock and builds one.
        if (null == mSource) {
            synchronized (CashierRepository.class) {
                mSource = new CashierRepository();
            }
        }
        return mSource;
    }
    /**
     * First of the many methods built the same way: get the service, call one endpoint, map the
     * reply, recover from errors.
     */
    @Override
    public Observable<Boolean> deleteAgent(BigInteger id) {
        // The map step runs only on a successful reply; a failure from the call or from the
        // mapping goes to HttpResultFunc, and the Observable that HttpResultFunc returns replaces
        // the failed stream.
        return CashierService.getInstance(mStatus).deleteAgent( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Same chain as deleteAgent, with the id sent to the new-house delete endpoint.
     */
    @Override
    public Observable<Boolean> deleteNewHouse(BigInteger id) {
        return CashierService.getInstance(mStatus).deleteNewHouse( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Same chain as deleteAgent, with the id sent to the community delete endpoint.
     */
    @Override
    public Observable<Boolean> deleteCommunityId(BigInteger id) {
        return CashierService.getInstance(mStatus).deleteCommunityId( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }


    /**
     * Fetches the user's followed new houses; the userId is sent as given, with no paging
     * arguments.
     */
    @Override
    public Observable<List<ConcernNewHouseInfo>> getNewHouseConcerns(Integer userId) {
        return CashierService.getInstance(mStatus).getNewHouseConcerns( userId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<List<ConcernExiHouseInfo>> getExiHouseConcerns(Integer userId) {
        return CashierService.getInstance(mStatus).getExiHouseConcerns( userId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Unlike the two lookups above it, this reply is typed as a single result object, not a list.
     */
    @Override
    public Observable<ConcernCommunityInfoResult> getCommunityConcerns(Integer userId) {
        return CashierService.getInstance(mStatus).getCommunityConcerns( userId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The caller builds the JSON RequestBody; this method only passes it through with userId and
     * pageSize.
     */
    @Override
    public Observable<List<ExistingHouseInfo>> getExistingHouseList(Integer userId, Integer pageSize,
                                                                    RequestBody json) {
        return CashierService.getInstance(mStatus).getExistingHouseList( userId, pageSize,json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }


    /**
     * The four filter strings are passed by position, so their order must match the endpoint's
     * parameter order.
     */
    @Override
    public Observable<List<BuilldingProject>> getBuilldingProjectList(Integer userId, Integer pageSize, String filter1, String filter2, String filter3, String filter4) {
        return CashierService.getInstance(mStatus).getBuilldingProjectList( userId, pageSize,filter1,filter2,filter3,filter4)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<List<CommunityInfo>> getNewCommunityList(Integer userId, Integer pageSize) {
        return CashierService.getInstance(mStatus).getNewCommunityList( userId, pageSize)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Two filters go to the chat-page endpoint in the order given.
     */
    @Override
    public Observable<List<Message>> getChatRecordPage(Integer userId, Integer pageSize, String filter1, String filter2) {
        return CashierService.getInstance(mStatus).getChatRecordPage( userId, pageSize,filter1,filter2)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<List<MessageListInfo>> getChatRecordChat(Integer userId, Integer pageSize, String filter) {
        return CashierService.getInstance(mStatus).getChatRecordChat( userId, pageSize,filter)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Same shape as getExistingHouseList: userId, pageSize and a caller-built body go through
     * unchanged.
     */
    @Override
    public Observable<List<NewHouseInfo>> getNewHouseList(Integer userId, Integer pageSize, RequestBody json) {
        return CashierService.getInstance(mStatus).getNewHouseList( userId, pageSize,json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * target and the multipart or other body are sent together; the reply is a list of upload
     * results.
     */
    @Override
    public Observable<List<UpLoadBean>> uploadImgs(String target, RequestBody body) {
        return CashierService.getInstance(mStatus).uploadImgs( target,body)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The body is sent as built; the typed result comes from the mapping step.
     */
    @Override
    public Observable<AddNewHouseResult> addNewHouse( RequestBody json) {
        return CashierService.getInstance(mStatus).addNewHouse( json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<Boolean> editNewHouse( RequestBody info) {
        return CashierService.getInstance(mStatus).editNewHouse( info)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<Boolean> editUserInfo(RequestBody json) {
        return CashierService.getInstance(mStatus).editUserInfo( json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The interface name differs from the endpoint it uses.
     */
    @Override
    public Observable<Boolean> addMessage(RequestBody json) {
        // The message body is sent to saveChatMessageRecord.
        return CashierService.getInstance(mStatus).saveChatMessageRecord(json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<AddAgentResult> addAgent( RequestBody json) {
        return CashierService.getInstance(mStatus).addAgent(json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The endpoint name keeps the same spelling as the interface method.
     */
    @Override
    public Observable<AddExiHouseResult> addExstingHouse( RequestBody json) {

        return CashierService.getInstance(mStatus).addExstingHouse( json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<AddCommunityResult> addNewCommunity( RequestBody info) {
        return CashierService.getInstance(mStatus).addNewCommunity(info)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Looks up one existing house by its string id.
     */
    @Override
    public Observable<ExistingHouseInfo> getExstingHouse(String id) {
        return CashierService.getInstance(mStatus).getExstingHouse( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }
    /**
     * The ip string is sent as given; no check is made here.
     */
    @Override
    public Observable<IpLocateResult> getIpLocate( String ip) {
        return CashierService.getInstance(mStatus).getIpLocate( ip)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<List<DistrictAdcode>> getDistrictByAdcode( String adcode) {
        return CashierService.getInstance(mStatus).getDistrictByAdcode( adcode)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Takes no arguments; the request has no parameters.
     */
    @Override
    public Observable<List<DistrictTree>> getNanningDistrictTree() {
        return CashierService.getInstance(mStatus).getNanningDistrictTree()
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<List<Metro>> getNanningMetros() {
        return CashierService.getInstance(mStatus).getNanningMetros()
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<CommunityInfo> getCommunityInfo(String id) {
        return CashierService.getInstance(mStatus).getCommunityInfo( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Each of the three login methods below sends a caller-built body and expects the same
     * UserInfoResult type back.
     */
    @Override
    public Observable<UserInfoResult> loginBySmsCode(RequestBody json) {
        return CashierService.getInstance(mStatus).loginBySmsCode( json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<UserInfoResult> loginByPwd( RequestBody json) {
        return CashierService.getInstance(mStatus).loginByPwd( json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<UserInfoResult> loginByJverify(RequestBody json) {
        return CashierService.getInstance(mStatus).loginByJverify(json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Takes no arguments; whatever identifies the session must come from the HTTP client set up in
     * CashierService.
     */
    @Override
    public Observable<Boolean> isTokenVaild() {
        return CashierService.getInstance(mStatus).isTokenVaild()
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Plain accessor for the status flag; it has no effect on requests.
     */
    public boolean isStatus() {
        return status;
    }
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Like isTokenVaild, sends no arguments from this method.
     */
    @Override
    public Observable<Boolean> logOut() {
        return CashierService.getInstance(mStatus).logOut()
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The phone number is sent as given; the reply is mapped to a Boolean.
     */
    @Override
    public Observable<Boolean> sendLogInCode(String phone) {
        return CashierService.getInstance(mStatus).sendLogInCode( phone)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<Boolean> addConcern( RequestBody json) {
        return CashierService.getInstance(mStatus).addConcern( json)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Removes a follow record by its BigInteger id.
     */
    @Override
    public Observable<Boolean> deleteConcern(BigInteger concernId) {
        return CashierService.getInstance(mStatus).deleteConcern( concernId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The BigInteger argument is passed straight through as the query value.
     */
    @Override
    public Observable<HasConcernResult> hasConcern(BigInteger hasConcernBean) {
        return CashierService.getInstance(mStatus).hasConcern( hasConcernBean)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<NewHouseInfo> getNewhouse(String id) {
        return CashierService.getInstance(mStatus).getNewhouse( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<Agent> getAgentById(String id) {
        return CashierService.getInstance(mStatus).getAgentById( id)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<UserResult> getUserInfo() {
        return CashierService.getInstance(mStatus).getUserInfo()
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<Agent> getAgentByPhone(String phone) {
        return CashierService.getInstance(mStatus).getAgentByPhone( phone)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * pageNo and pageSize are primitive ints, so callers cannot pass null here, unlike the Integer
     * parameters of the list methods above.
     */
    @Override
    public Observable<List<Agent>> getAgentList(int pageNo, int pageSize) {
        return CashierService.getInstance(mStatus).getAgentList( pageNo, pageSize)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The interface name differs from the endpoint name.
     */
    @Override
    public Observable<UserAndStoreInfo> getUserAndStoreInfo(String userNo, String authCode, String workStation, String appName) {
        // The four strings go to getUserStoreInfo in this order.
        return CashierService.getInstance(mStatus).getUserStoreInfo( userNo, authCode, workStation, appName)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The reply is typed as Object, so callers must know and cast the real result type.
     */
    @Override
    public Observable<Object> icCardPay( String hostNo, String authCode, String userNo, String appName, String storeNo, String ecrRefNo) {
        return CashierService.getInstance(mStatus).icCardPay( hostNo, authCode, userNo, appName, storeNo, ecrRefNo)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The map's entries are handed to the endpoint as they are; the result is an untyped Object.
     */
    @Override
    public Observable<Object> updateToTank( Map<String, Object> map) {
        return CashierService.getInstance(mStatus).updateToTank(map)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * type and code are passed to the endpoint unchanged; the reply is mapped to MachineCodeBean.
     */
    @Override
    public Observable<MachineCodeBean> check_machinecode( int type, String code) {
        return CashierService.getInstance(mStatus).check_machinecode( type, code)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The plan bean acts only as a filter holder: five of its getters become separate request
     * arguments.
     */
    @Override
    public Observable<List<BuildingPlan>> getBuildingPlanList(int pageNum, int pageSize, BuildingPlan plan) {
        // plan is dereferenced here, so passing null throws a NullPointerException before any
        // request is built.
        return CashierService.getInstance(mStatus).getBuildingPlanList(pageNum, pageSize, plan.getBuildingProp(), plan.getBuildingType(),
                plan.getAntechamberType(), plan.getMaxApplicableHeight(), plan.getHouseNum())
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Works like getBuildingPlanList, but unpacks four render fields instead.
     */
    @Override
    public Observable<List<BuildingRender>> getBuildingRenderList(int pageNum, int pageSize, BuildingRender render) {
        // A null render throws here, before any Observable is returned.
        return CashierService.getInstance(mStatus).getBuildingRenderList(pageNum, pageSize, render.getBuildingProp(), render.getLocationCity(),
                render.getConstructionUnit(), render.getProjectName())
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    @Override
    public Observable<List<BuildingStanDoc>> getBuildingStanDocList(String dictType) {
        return CashierService.getInstance(mStatus).getBuildingStanDocList(dictType)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Takes the same four arguments as getBuildingStanDoccCatalogList but calls a different
     * endpoint with a different result type.
     */
    @Override
    public Observable<List<BuildingStanDoccDir>> getBuildingStanDoccDirList(int pageNum, int pageSize, long parentId, int type) {
        return CashierService.getInstance(mStatus).getBuildingStanDoccDirList(pageNum, pageSize, parentId, type)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * The result type is RuleCatalog, shared with getProvinceCatalogList.
     */
    @Override
    public Observable<List<RuleCatalog>> getBuildingStanDoccCatalogList(int pageNum, int pageSize, long parentId, int type) {
        return CashierService.getInstance(mStatus).getBuildingStanDoccCatalogList(pageNum, pageSize, parentId, type)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Sends only dirId; no page arguments are sent.
     */
    @Override
    public Observable<List<BuildingDoccArticle>> getRuleCatalogDetail(long dirId) {
        return CashierService.getInstance(mStatus).getRuleCatalogDetail(dirId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Takes no arguments and returns the province list in one reply.
     */
    @Override
    public Observable<List<RuleProvince>> getRuleProvinceList() {
        return CashierService.getInstance(mStatus).getRuleProvinceList()
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Sends only provinceId; no paging.
     */
    @Override
    public Observable<List<RuleProvinceTitle>> getRuleProvinceTitleList(long provinceId) {
        return CashierService.getInstance(mStatus).getRuleProvinceTitleList(provinceId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Sends only titleId and returns RuleCatalog items, the same type as
     * getBuildingStanDoccCatalogList.
     */
    @Override
    public Observable<List<RuleCatalog>> getProvinceCatalogList(long titleId) {
        return CashierService.getInstance(mStatus).getProvinceCatalogList(titleId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }

    /**
     * Sends only catalogId; the reply is a list of rule contents.
     */
    @Override
    public Observable<List<RuleContent>> getProvinceCatalogRuleContentList(long catalogId) {
        return CashierService.getInstance(mStatus).getProvinceCatalogRuleContentList(catalogId)
                .map(new ServerCheckOutAppResultFunc<>())
                .onErrorResumeNext(new HttpResultFunc());
    }
}
