/*
 * Runs a two-tab messages screen: a chat tab filled from the server's chat records and an agent
 * tab filled from a paged agent API. Both tabs live in a ViewPager built from two copies of one
 * list layout kept in mViews. Creating the fragment starts a background chat account creation and
 * login with the stored user id. onCreate registers a chat message listener, which onDestroy
 * removes. When a message arrives and no conversation is open, the listener notifies the user and
 * reloads the chat list. The agent tab's message button needs a saved token; without one it runs a
 * one-key phone login that swaps the SDK token for a server token and stores the profile in
 * PreferencesHelper.
 */
package com.privonix.task.fragment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.donkingliang.imageselector.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.vr.cardboard.ThreadUtils;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.adapter.AgentListAdapter;
import com.privonix.adapter.ConcernListAdapter;
import com.privonix.adapter.ConversationListAdapter;
import com.privonix.bean.Agent;
import com.privonix.bean.ConversationBean;
import com.privonix.bean.LogInJverify;
import com.privonix.bean.Message;
import com.privonix.bean.MessageInfo;
import com.privonix.bean.MessageListInfo;
import com.privonix.bean.User;
import com.privonix.bean.UserInfoResult;
import com.privonix.bean.UserResult;
import com.privonix.bean.UserRoles;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.task.activity.AgentDetailActivity;
import com.privonix.task.activity.LogInIndexActivity;
import com.privonix.task.activity.LoginByMsgActivity;
import com.privonix.task.activity.MessageActivity;
import com.privonix.utils.DensityUtil;
import com.privonix.utils.DialogUtils;
import com.privonix.utils.MessageUtil;
import com.privonix.utils.MsgUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.ToastUtil;
import com.privonix.utils.UserUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 消息界面：微聊列表、经纪人列表
 */
public class MsgFragment extends Fragment {
    /**
     * Bundle keys used by newInstance; onCreate reads the values back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Log tag shared by the pre-login, auth-page and one-key login callbacks below.
     */
    public static final String TAG = "QuickLogin";

    private String mParam1;
    private String mParam2;

    /**
     * Any construction, including the framework recreating the fragment, starts the registration
     * and login thread whenever a user id is stored.
     */
    public MsgFragment() {
        regiester();
    }

    /**
     * Passes the parameters through setArguments so they survive fragment recreation, which
     * constructor arguments would not.
     */
    public static MsgFragment newInstance(String param1, String param2) {
        MsgFragment fragment = new MsgFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so mViews is already built when getConversationList reads it;
        // coming back from MessageActivity reloads both the local conversations and the server
        // list.
        loadLocalMessage();
        getConversationList(null);
    }

    @Override
    public void onDestroy() {
        // Balances the addMessageListener in initListener, so the chat manager stops calling into
        // a destroyed fragment.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the message listener once per onCreate, before any view exists; that is why
        // the listener itself checks mViews for null.
        initListener();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    TabLayout mTabLayout;
    ViewPager viewPager;
    View view1;
    View view2;
    {
        titles = new String[]{"微聊", "经纪人"};

    }
    /**
     * Built with flags 1 and 0 in initViewPager; mExiHouseConcernAdapter is the one bound by
     * initMsgViewPager and initAgentsViewPager.
     */
    ConcernListAdapter mNewHouseConcernAdapter;
    ConcernListAdapter mExiHouseConcernAdapter;
    ListView agentsListView;
    /**
     * No shown code changes these, so every agent request asks for page 0 with 10 rows.
     */
    private int mAgentListCurrentPage = 0;
    private int mAgentListSize = 10;
    /**
     * Stays null until the first successful agent load; row clicks and button callbacks index into
     * it by position.
     */
    private List<Agent> mAgentList;
    ListView lv_agent_listView;
    AgentListAdapter agentListAdapter;

    /**
     * msgListView and agentsListView are bound by the init*ViewPager methods, while
     * lv_message_listView and lv_agent_listView are bound by the loaders; each pair looks up the
     * same lv_concern_list view of its page.
     */
    ListView msgListView;
    ListView lv_message_listView;
    ConversationListAdapter messageListAdapter;
    RelativeLayout rl_login_info;
    Button btn_login;
    List<View> mViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =inflater.inflate(R.layout.fragment_msg, container, false);
        // Must run before initRefreshLayout's listeners can fire, because they reach mViews
        // through getConversationList.
        initViewPager(rootView);
        initRefreshLayout(rootView);
        return rootView;
    }

    /**
     * Walks every conversation the chat manager holds in memory and logs each message body. Each
     * body is cast to EMTextMessageBody, so this expects the conversations to hold text messages.
     * size is computed per conversation but nothing reads it.
     */
    private void loadLocalMessage() {
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();

        if (conversations != null && conversations.size() > 0) {
            for (String key : conversations.keySet()) {
                EMConversation value = conversations.get(key);
                List<EMMessage> messages = value.getAllMessages();
                for (EMMessage message : messages) {
                    EMTextMessageBody msgBody = (EMTextMessageBody) message.getBody();
                    Log.e("msgBody", msgBody.toString());
                }
                int size = messages.size();
            }
        }

        // Asks the chat server for the conversation map asynchronously; success only turns the map
        // into a string and errors are ignored, so no state changes here.
        EMClient.getInstance().chatManager().asyncFetchConversationsFromServer(new EMValueCallBack<Map<String, EMConversation>>() {
            @Override
            public void onSuccess(Map<String, EMConversation> value) {
                String result = value.toString();
            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }

    private void initRefreshLayout(View rootView) {
        RefreshLayout refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refreshLayout);
        // Pull-to-refresh and load-more both run the same full reload, and neither pages further.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //刷新完成
                loadLocalMessage();
                getConversationList(null);
                // The requests above are asynchronous, so the header closes after 50 ms whether or
                // not the data has arrived.
                refreshlayout.finishRefresh(50);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //加载完成
                loadLocalMessage();
                getConversationList(null);
                refreshlayout.finishLoadMore(50);
            }
        });
    }

    private void initViewPager(View rootView) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        mTabLayout = rootView.findViewById(R.id.tl_tab);
        viewPager = rootView.findViewById(R.id.view_pager);
        // Read before the pager has been laid out, so it is 0; the posted Runnable reads the
        // height again after the layout pass and logs it.
        int vpHeight = viewPager.getHeight();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                int vpHeight1 = viewPager.getHeight();
                Log.d("vpHeight","" +  vpHeight1);
            }
        });
        // Both pages inflate the same layout without a parent, so each has its own
        // lv_concern_list; code finds the right one through mViews.get(0) or mViews.get(1).
        view1 = inflater.inflate(R.layout.viewpage_listview,null);
        view2 = inflater.inflate(R.layout.viewpage_listview,null);

        mViews = new ArrayList<View>();
        mViews.add(view1);
        mViews.add(view2);

        // The int passed to ConcernListAdapter is its own mode flag; the two instances differ only
        // in that value.
        mNewHouseConcernAdapter = new ConcernListAdapter(getContext(), 1);
        mExiHouseConcernAdapter = new ConcernListAdapter(getContext(), 0);

        mPagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {

                // titles has two entries, so the pager shows exactly the two views held in mViews.
                return titles.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
                // instantiateItem returns the page View itself as its key, so an identity check is
                // enough to match the view to its key.
                return arg0 == arg1;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Data loads when a page is created, not when it is selected. With the default
                // off-screen limit of one, both pages are created as soon as the adapter is set,
                // so both lists load at startup and again whenever a page is rebuilt.
                if (position==0) {
                    getConversationList(rootView);
                }else if (position==1){
                    getAgentList(Constant.IndexReccmLoadMoreType.REFRESH, rootView);
                }

                // The same View object is reused for a position, so it must be detached
                // (destroyItem) before it can be added again, because a View can have only one
                // parent.
                container.addView(mViews.get(position));
                return mViews.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(mViews.get(position));
            }

            @Override
            public CharSequence getPageTitle(int position) {

                return titles[position];
            }
        };
        // All three callbacks are empty; tab switching adds no behaviour beyond the pager's own.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        viewPager.setAdapter(mPagerAdapter);
        // Creates one tab per page from getPageTitle and keeps tab selection and pager position in
        // step.
        mTabLayout.setupWithViewPager(viewPager);
    }

    PagerAdapter mPagerAdapter;
    String[] titles ;
    /**
     * Binds page 0's list to mExiHouseConcernAdapter with a click handler that only logs the row
     * index; parentView is not read.
     */
    private void initMsgViewPager(View parentView) {
        msgListView = mViews.get(0).findViewById(R.id.lv_concern_list);
        msgListView.setAdapter(mExiHouseConcernAdapter);
        msgListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("listView - onclick", "i=" + i);
            }
        });
    }

    /**
     * Same binding as initMsgViewPager but for page 1; it also uses mExiHouseConcernAdapter.
     */
    private void initAgentsViewPager(View parentView) {
        agentsListView = mViews.get(1).findViewById(R.id.lv_concern_list);
        agentsListView.setAdapter(mExiHouseConcernAdapter);
        agentsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d("listView - onclick", "i=" + i);
            }
        });
    }

    /**
     * 经纪人列表
     */
    private void getAgentList(Constant.IndexReccmLoadMoreType loadMoreType, View parentView) {

        // Each call builds a new AgentListAdapter and click listener for page 1, so until the
        // request below succeeds the page shows an empty list.
        lv_agent_listView = mViews.get(1).findViewById(R.id.lv_concern_list);
        agentListAdapter = new AgentListAdapter(getContext());
        lv_agent_listView.setAdapter(agentListAdapter);
        lv_agent_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row index i is used directly in mAgentList, which matches because the
                // adapter is fed mAgentList in order; a click before the first load would find
                // mAgentList null.
                Agent agent = mAgentList.get(i);
                Intent intent = new Intent(getContext(), AgentDetailActivity.class);
                intent.putExtra("agent", agent);
                startActivity(intent);
            }
        });
        // Requests page mAgentListCurrentPage of size mAgentListSize on the io scheduler and
        // delivers on the ui scheduler, so onSuccess can touch views.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getAgentList(mAgentListCurrentPage, mAgentListSize)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Agent>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Agent> list) {
                        // A null result skips everything, leaving the freshly set adapter empty.
                        if (list != null) {
                            // REFRESH replaces the contents: with 10 agents held and 7 returned,
                            // mAgentList ends with those 7.
                            if (loadMoreType == Constant.IndexReccmLoadMoreType.REFRESH) {
                                if (mAgentList != null) {
                                    mAgentList.clear();
                                } else if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                mAgentList.addAll(list);
                            } else if (loadMoreType == Constant.IndexReccmLoadMoreType.LOADMORE) {
                                if (mAgentList == null) {
                                    mAgentList = new ArrayList<>();
                                }
                                if (list == null || list.size() == 0) {
                                    return;
                                }
                                mAgentList.addAll(list);
                            }
                            // Hands over the whole accumulated list, not just the page just
                            // fetched.
                            agentListAdapter.addAgentList(mAgentList);

                            agentListAdapter.setCallButtonClickCallBack(new AgentListAdapter.CallButtonClickCallBack() {
                                @Override
                                public void click(View view) {
                                    // Relies on the adapter storing the row position as an Integer
                                    // tag on the button; that position indexes mAgentList.
                                    int position = (Integer) view.getTag();
                                    Agent curAgent = mAgentList.get(position);
                                    if (curAgent != null && !StringUtils.isEmptyString(curAgent.getMobile())) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in, so no call is placed and no call permission is
                                        // needed; agents with no mobile number do nothing.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(Uri.parse("tel:" + curAgent.getMobile()));
                                        startActivity(intent);
                                    }
                                }
                            });
                            agentListAdapter.setMsgButtonClickCallBack(new AgentListAdapter.MsgButtonClickCallBack() {
                                @Override
                                public void click(View view) {
                                    String token = PreferencesHelper.getToken();
                                    // With no saved token, tapping message starts the one-key
                                    // login and does not open the chat; 104 is passed on as
                                    // reStartActCode.
                                    if (StringUtils.isEmptyString(token)) {
                                        oneKeyLogIn(104);
                                        return;
                                    }
                                    int position = (Integer) view.getTag();
                                    Agent curAgent = mAgentList.get(position);
                                    //点击联系，跳转对话页
                                    Intent intent = new Intent(getContext(), MessageActivity.class);
                                    intent.putExtra("agent", curAgent);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailure(boolean b, String s, int responseStatusCode, Object o) {
                        // Failures are only logged; the agent page keeps the empty adapter set at
                        // the start of this call.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");

                    }
                });
    }

    /**
     * 获取会话列表
     */
    private void getConversationList(View parentView) {
        // This local view1 hides the field of the same name; both point at page 0 of mViews, which
        // must already be built.
        View view1 = mViews.get(0);
        // The list view and its click listener are bound only once; later calls reuse them and
        // only the data reloads.
        if (lv_message_listView == null) {
            lv_message_listView = view1.findViewById(R.id.lv_concern_list);
            lv_message_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    //点击联系，跳转对话页
                    Intent intent = new Intent(getContext(), MessageActivity.class);
                    // Reads from mMessageListInfoList, which getRecivedMessageList replaces on
                    // each success, so row i matches what the adapter was last given.
                    intent.putExtra("toChatUsername", mMessageListInfoList.get(i).getToUserId());
                    intent.putExtra("toUserAPPNickName", mMessageListInfoList.get(i).getToUserAPPNickName());
                    startActivity(intent);
                }
            });
        }
        // The adapter is created and attached once; each reload pushes new data into it instead of
        // replacing it.
        if (messageListAdapter==null) {
            messageListAdapter = new ConversationListAdapter(getContext());
            lv_message_listView.setAdapter(messageListAdapter);
        }
        // Always a full refresh of the first server page.
        getRecivedMessageList(Constant.IndexReccmLoadMoreType.REFRESH);

    }

    Map<String, EMConversation> mConversations;

    /**
     * Returns the conversation at the given position in the map's key iteration order, found by
     * counting keys one by one. With keys a, b, c in that order, pos 2 returns c's conversation.
     * An empty map or an out-of-range pos returns null.
     */
    private EMConversation getMessage(int pos, Map<String, EMConversation> conversationMap) {
        if (conversationMap!=null && conversationMap.size()>0) {
            int i = 0;
            for (String key: conversationMap.keySet()) {
                if (i == pos) {
                    EMConversation emConversation = conversationMap.get(key);

                    return emConversation;
                }
                i++;
            }
        }
        return null;
    }
    /**
     * Walks the keys in the same order as getMessage, so for the same unchanged map the two
     * methods agree on which entry pos means. Returns "" when pos is not found.
     */
    private String getToChatUser(int pos, Map<String, EMConversation> conversationMap) {
        if (conversationMap!=null && conversationMap.size()>0) {
            int i = 0;
            for (String key: conversationMap.keySet()) {
                if (i == pos) {
                    return key;
                }
                i++;
            }
        }
        return "";
    }
    private ConversationBean getConversationBean(int pos, Map<String, EMConversation> conversationMap) {
        EMConversation message = getMessage(pos, conversationMap);
        // Needs a valid pos: getMessage returns null otherwise and this call would throw.
        List<EMMessage> messagesList = message.getAllMessages();
        String toChatUsername = getToChatUser(pos, conversationMap);
        List<Message> messages = new ArrayList<>();
        String lastMessage = "";
        for (EMMessage message1 : messagesList) {
            EMTextMessageBody msgBody = ( EMTextMessageBody) message1.getBody();
            // Overwritten on every pass, so after the loop lastMessage holds the last message's
            // time as a decimal string (msgTime 1234 becomes "1234"); with no messages it stays
            // "".
            long time = message1.getMsgTime();//消息时间，循环结束后为最后一条的时间
            lastMessage = time+"";//将这个时间转换为字符串
            Message msg = new Message();

            String msgStr = msgBody.getMessage().toString();
            msg.setPayloadBody(msgStr);
            msg.setMsgType("txt");
            // Markup messages are shown as short placeholders: an image prefix becomes "[image]"
            // and a house-id prefix becomes "[listing]"; every other text is kept as is. The type
            // is "txt" in every case.
            if (msgStr.startsWith("[#img#]")) {
                msg.setPayloadBody("[图片]");
            } else if (msgStr.startsWith("[#new_house_id#]")) {
                msg.setPayloadBody("[房源]");
            }
            msg.setFromUser(message1.getFrom());
            msg.setToUser(message1.getTo());
            messages.add(msg);
        }
        ConversationBean conversationBean = new ConversationBean();
        conversationBean.setMsaagesList(messages);
        conversationBean.setLastTime(lastMessage);
        conversationBean.setToChatUsername(toChatUsername);
        return conversationBean;
    }

    User mUser;
    private String username = "";
    private String pwd = "";
    private String toChatUsername = "";

    /**
     * Does nothing without a stored user id; otherwise logs in with the stored user id as both
     * username and password.
     */
    private void login() {
        if (StringUtils.isEmptyString(PreferencesHelper.getUserId())) {
            return;
        }
        if (StringUtils.isNotEmptyString(PreferencesHelper.getUserId())) {
            username = PreferencesHelper.getUserId();
            pwd = PreferencesHelper.getUserId();
        }
        EMClient.getInstance().login(username, pwd, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                // Loads groups and conversations into the local cache after login, which is what
                // later getAllConversations calls in loadLocalMessage read.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.e("main", "登录聊天服务器成功！");

            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.e("main", "登录聊天服务器失败！" + message);
            }
        });
    }

    /**
     * Sets username and pwd from the stored user id, then runs createAccount on a new thread
     * because it is a blocking call. Any HyphenateException is logged and caught, and login() runs
     * after the try/catch in both cases.
     */
    private void regiester() {
        if (StringUtils.isEmptyString(PreferencesHelper.getUserId())) {
            return;
        }
        if (StringUtils.isNotEmptyString(PreferencesHelper.getUserId())) {
            username = PreferencesHelper.getUserId();
            pwd = PreferencesHelper.getUserId();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //注册失败会抛出HyphenateException
                    EMClient.getInstance().createAccount(username, pwd);//同步方法
                    Log.e("regiester", "登录成功");
                } catch (HyphenateException e) {
                    Log.e("regiester:", "注册失败." + e.getErrorCode() + " ," + e.getMessage());
                    e.printStackTrace();
                }
                login();
            }
        }).start();


    }

    EMMessageListener msgListener;

    private void initListener() {
        // The listener is held in a field so onDestroy can remove the same instance.
        msgListener = new EMMessageListener() {

            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //收到消息
                Log.e("backgroud reciveMsg", messages.toString());

                // When APP reports an open conversation, the whole batch is skipped: no
                // notification, toast or reload.
                if (APP.isOpenConversation()) {
                    return;
                }
                for (EMMessage message : messages) {

                    Log.e("reciveMsg", ((EMTextMessageBody) message.getBody()).getMessage());

                    // The notification, toast and list reload are posted to the UI thread, one
                    // Runnable per received message.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            MessageInfo messageInfo = new MessageInfo();
                            messageInfo.setMine(false);
                            messageInfo.setMessage(((EMTextMessageBody) message.getBody()).getMessage());
                            String messageTemp = ((EMTextMessageBody) message.getBody()).getMessage();
                            // Same idea as getConversationBean, but here an image prefix becomes
                            // "[image]" and a house-id prefix becomes "[new home]".
                            if (messageTemp.startsWith("[#img#]")) {
                                messageInfo.setMessage("[图片]");
                            }
                            if (messageTemp.startsWith("[#new_house_id#]")) {
                                messageInfo.setMessage("[新房]");
                            }
                            // getContext is null once the fragment is detached and mViews is null
                            // before onCreateView, so both are checked before any UI work;
                            // updateMessage below still runs either way.
                            if (getContext() != null && mViews != null) {
                                MsgUtil.sendNotification(getContext(), messageInfo.getMessage());
                                ToastUtil.showLongToast("你有新的信息:" + messageInfo.getMessage());
                                loadLocalMessage();
                                getConversationList(null);
                            }
                            EMClient.getInstance().chatManager().updateMessage(message);
                        }
                    });
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                Log.e("reciveMsg", messages.toString());
                //收到透传消息

            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
                //收到已读回执
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                //收到已送达回执
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                //消息状态变动
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {

            }
        };
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    public void clickThisTab() {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void sendMsg() {
        Context context = APP.getContext();
        //通知相关
        try {
            Notification notification = new Notification.Builder(context)
                    .setChannelId("ChannelId")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle("通知标题")
                    .setContentText("通知内容")
                    .build();

            // The channel is created before notify so the notification has a channel to post to.
            // The fixed id 1123 means each call replaces the previous notification instead of
            // adding a new one.
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel("ChannelId", "通知的渠道名称", NotificationManager.IMPORTANCE_DEFAULT);

            manager.createNotificationChannel(channel);
            manager.notify(1123, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微聊-获取接收的信息列表
     */
    List<MessageInfo> mMessageInfoList = new ArrayList<>();
    public List<MessageListInfo> mMessageListInfoList = new ArrayList<>();

    /**
     * Always asks for page 0 with 10 rows for the stored user id; loadMoreType is accepted but
     * this request does not depend on it.
     */
    private void getRecivedMessageList(Constant.IndexReccmLoadMoreType loadMoreType) {
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getChatRecordChat(0, 10, PreferencesHelper.getUserId())
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<MessageListInfo>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<MessageListInfo> mMessageListInfoList) {
                        if (mMessageListInfoList != null) {
                            // The callback parameter hides the field, so MsgFragment.this is
                            // needed to replace the field that row clicks read.
                            MsgFragment.this.mMessageListInfoList = mMessageListInfoList;
                            messageListAdapter.addConVersationList(MsgFragment.this.mMessageListInfoList);
                            // Scrolls to the last row; Math.max keeps the position at 0 for an
                            // empty list, where count - 1 would be -1.
                            lv_message_listView.setSelection(Math.max(lv_message_listView.getCount() - 1, 0));
                        }
                    }

                    @Override
                    protected void onFailure(boolean b, String s, int responseStatusCode, Object o) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");

                    }
                });
    }
    /**
     * Skips pre-login when APP says it has already run; otherwise pre-logs in with a 5000 ms
     * timeout. Code 7001 opens LogInIndexActivity with request code 1, and any other code still
     * goes on to onePass.
     */
    private void oneKeyLogIn(int reStartActCode) {
        if (APP.isQuickLoginPreed()) {
            onePass(reStartActCode);
        } else {
            JVerificationInterface.preLogin(getContext(), 5000, new PreLoginListener() {
                @Override
                public void onResult(int code, String content) {
                    Log.d(TAG, "[" + code + "]message=" + content);
                    if (code == 7001) {
                        Intent intent = new Intent(getContext(), LogInIndexActivity.class);
                        startActivityForResult(intent, 1);

                    } else {
                        onePass(reStartActCode);
                    }
                }
            });
        }
    }

    private void onePass(int reStartActCode) {
        // Three custom views are added to the auth page: a 40 dp square back button, a bold title
        // text and an "other login methods" button. All sizes are in dp, turned into pixels by
        // DensityUtil.dip2px.
        Button button = new Button(getContext());
        button.setBackgroundResource(R.mipmap.back2);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                DensityUtil.dip2px(getContext(), 40),
                DensityUtil.dip2px(getContext(), 40));
        params.setMargins(DensityUtil.dip2px(getContext(), 10),
                DensityUtil.dip2px(getContext(), 20),
                DensityUtil.dip2px(getContext(), 40),
                0);
        button.setLayoutParams(params);


        TextView textView = new TextView(getContext());
        String logoText = "安居坊";
        textView.setText(logoText);
        textView.setTextSize(32);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.parseColor("#000000"));
        RelativeLayout.LayoutParams paramsTvLogo = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the title 190 dp from the left and 170 dp from the top of its parent.
        paramsTvLogo.setMargins(DensityUtil.dip2px(getContext(), 190),
                DensityUtil.dip2px(getContext(), 170),
                DensityUtil.dip2px(getContext(), 40),
                0);
        textView.setLayoutParams(paramsTvLogo);

        //-------------
        Button btnMsgLogIn = new Button(getContext());
        btnMsgLogIn.setBackgroundResource(R.drawable.corners_bg3);
        // Full width and 40 dp tall, 450 dp down, with 50 dp left and 40 dp right margins.
        RelativeLayout.LayoutParams paramsBtnMsgLogIn = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                DensityUtil.dip2px(getContext(), 40));
        paramsBtnMsgLogIn.setMargins(DensityUtil.dip2px(getContext(), 50),
                DensityUtil.dip2px(getContext(), 450),
                DensityUtil.dip2px(getContext(), 40),
                0);
        btnMsgLogIn.setLayoutParams(paramsBtnMsgLogIn);
        btnMsgLogIn.setText("其它方式登录");
        btnMsgLogIn.setTextSize(16);
        btnMsgLogIn.setTextColor(Color.parseColor("#FFFFFF"));
        // The setters chain into one config object that describes the auth page's nav bar, logo,
        // number, slogan, login button and privacy row.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setNavColor(Color.parseColor("#ff6347"))//设置导航栏颜色
                .setNavText("登录")//导航栏文字
                .setNavTextColor(Color.parseColor("#ffffff"))//导航栏文字颜色
                .setLogoWidth(80)
                .setLogoHeight(80)
                .setLogoHidden(false)
                .setNumberColor(Color.parseColor("#333333"))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                .setLogBtnImgPath("corners_bg2")//登录按钮背景颜色图片
                .setLogBtnTextSize(16)
                .setLogBtnHeight(40)
                .setSloganTextColor(Color.parseColor("#999999"))
                .setLogoOffsetY(150)
                .setLogoOffsetX(100)
                .setSloganTextSize(12)
                .setNumFieldOffsetY(270)
                .setSloganOffsetY(310)
                .setLogBtnOffsetY(394)
                .setLogBtnOffsetX(50)
                .setNumberSize(22)

                .setPrivacyState(true)//隐私条款

                .setPrivacyCheckboxHidden(true)
                .setNavTransparent(false)
                .setNavHidden(true)
                .setPrivacyOffsetX(40)
                .setPrivacyTextSize(14)
                .addCustomView(btnMsgLogIn, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Leaves one-key login for the SMS login screen, using the same request
                        // code 1 as the pre-login fallback.
                        Intent intent = new Intent(getContext(), LoginByMsgActivity.class);
                        startActivityForResult(intent, 1);
                    }
                })
                .addCustomView(button, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // The back button only closes the auth page; no login result follows.
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                }) //添加自定义视图

                .addCustomView(textView, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .setPrivacyOffsetY(50)
                .setPrivacyOffsetX(25)
                .setPrivacyTextSize(12)
                .setPrivacyCheckboxSize(13)
                .setPrivacyCheckboxInCenter(true)

                .build();
        // Installed before loginAuth below, so the auth page it opens uses this layout.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        LoginSettings loginSettings = new LoginSettings();
        // The auth page closes itself when login finishes, or after the 15 s timeout.
        loginSettings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页 true为自动关闭
        loginSettings.setTimeout(15 * 1000);
        loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Log.d(TAG, "msg=" + msg + " cmd=" + cmd);
            }
        });
        JVerificationInterface.loginAuth(getContext(), loginSettings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // Only code 6000 continues, with content passed on as the SDK's login token; every
                // other result is only logged.
                if (code == 6000) {
                    Log.d(TAG, "code=" + code + ",operator=" + operator);
                    doLogInByToken(content, reStartActCode);
                } else {
                    Log.d(TAG, "code=" + code + ", message=" + content);

                }
            }
        });
    }

    /**
     * Wraps the SDK token in a LogInJverify object, serializes it with Gson and posts it as a
     * UTF-8 JSON body to the server's login endpoint.
     */
    private void doLogInByToken(String loginToken, int reStartActCode) {
        LogInJverify mLogInJverify;
        mLogInJverify = new LogInJverify();
        mLogInJverify.loginToken = loginToken;
        Gson gson = new Gson();
        String json = gson.toJson(mLogInJverify);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), json);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).loginByJverify(requestBody)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserInfoResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserInfoResult userInfo) {
                        if (userInfo != null) {
                            // Saves the token first, so getUserInfo, which runs later in this
                            // callback, and later message-button taps see a logged-in user.
                            PreferencesHelper.saveToken(userInfo.token);
                            if (userInfo.userInfoVo != null) {
                                PreferencesHelper.saveNickName(userInfo.userInfoVo.getNickName());
                                // Profile fields are written before the chat account calls below,
                                // which read the user id back from PreferencesHelper.
                                PreferencesHelper.saveUserId(userInfo.userInfoVo.getUserId() + "");
                                PreferencesHelper.saveUserAvar(userInfo.userInfoVo.getAvatar() + "");
                                PreferencesHelper.saveUserType(userInfo.userInfoVo.getType() + "");
                                //注册环信账号
                                MessageUtil.createMessageAccount(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                                String nickName = PreferencesHelper.getNickName();
                                String userId = PreferencesHelper.getUserId();
                                // The condition is evaluated but its body is empty.
                                if (!StringUtils.isEmptyString(nickName) && !StringUtils.isEmptyString(userId)) {
                                }
                                // Fetches the full profile, which overwrites the fields just
                                // saved, including the user type.
                                getUserInfo();
                                UserUtil.regiester(PreferencesHelper.getUserId(), PreferencesHelper.getUserId());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean b, String s, int responseStatusCode, Object o) {
                        Log.d("onFailure", "");
                        // Shows the server's failure message s in a one-button dialog.
                        DialogUtils.ShowDialogWith1Btn(getContext(), s);

                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");

                    }
                });


    }
    /**
     * Fetches the current user and saves name, id, avatar and phone. For each role it saves the
     * role key as the user type and stops at "agent". With roles [common, agent] the final type is
     * "agent"; with [common, vip] it is "vip". With no roles, the type saved in doLogInByToken
     * stays.
     */
    private void getUserInfo() {
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getUserInfo()
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<UserResult>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(UserResult mUserResult) {
                        if (mUserResult != null) {
                            User user = mUserResult.getUser();
                            mUser = user;
                            if (mUser != null) {
                                PreferencesHelper.saveNickName(mUser.getNickName());
                                PreferencesHelper.saveUserId(mUser.getUserId() + "");
                                PreferencesHelper.saveUserAvar(mUser.getAvatar() + "");
                                PreferencesHelper.saveUserPhone(mUser.getPhonenumber());
                                if (mUser.getRoles() != null && mUser.getRoles().size() > 0) {
                                    for (UserRoles role : mUser.getRoles()) {
                                        // 判断当前用户是否为经纪人
                                        if ("agent".equals(role.getRoleKey())) {
                                            PreferencesHelper.saveUserType("agent");
                                            break;
                                        }
                                        PreferencesHelper.saveUserType(role.getRoleKey());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean b, String s, int responseStatusCode, Object o) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");

                    }
                });
    }
}
