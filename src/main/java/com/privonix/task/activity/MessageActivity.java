/*
 * Runs a one-to-one chat screen with a single contact through the Hyphenate EMClient SDK. On
 * creation it works out the contact id from intent extras, creates and logs in a chat account,
 * registers a listener for incoming messages, and loads stored chat records from the backend.
 * Text, image and house messages all travel as text bodies: images carry the prefix "[#img#]" and
 * houses "[#new_house_id#]", each followed by the "_!@#$%" suffix. A sent message is appended to
 * mMessageInfoList, pushed to the adapter and saved to the backend only after the SDK reports
 * success. Picked images are uploaded as a multipart request first, and the returned URLs are then
 * sent as image messages.
 */
package com.privonix.task.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.StringUtils;
import com.google.gson.Gson;
import com.privonix.APP;
import com.privonix.R;
import com.privonix.adapter.MessageItemAdapter;
import com.privonix.bean.Agent;
import com.privonix.bean.ConversationBean;
import com.privonix.bean.Message;
import com.privonix.bean.UpLoadBean;
import com.privonix.common.Constant;
import com.privonix.net.Callback;
import com.privonix.net.NetWorkSetting;
import com.privonix.net.SchedulerProvider;
import com.privonix.net.findhouse_api.CashierRepository;
import com.privonix.utils.DateUtil;
import com.privonix.utils.PreferencesHelper;
import com.privonix.utils.ToastUtil;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Needs at least one of the extras "conversation", "toChatUsername" or "agent" to name the
 * contact; if a user id is stored but none of them yields a contact, onCreate shows a toast and
 * finishes.
 */
public class MessageActivity extends AppCompatActivity {
    /**
     * Every update hands it the whole mMessageInfoList through addMessageInfoList rather than a
     * single new row.
     */
    MessageItemAdapter adapter;
    ListView listView;
    RelativeLayout rl_input_layer;
    RelativeLayout rl_bottom_more;
    TextView tv_to_agent_name;
    EditText et_imput_msg;


    /**
     * In-memory transcript in display order: it is created in onCreate, and sent, received and
     * loaded-history messages are appended to it; the item-click handler indexes it by list
     * position.
     */
    List<Message> mMessageInfoList;
    Agent mAgent;
    private String username = "";
    /**
     * onCreate sets this to the same stored user id as username, so account creation and login
     * both use that id as name and password.
     */
    private String pwd = "";
    private String toChatUsername = "";

    /**
     * Registered in initListener and removed in onDestroy.
     */
    EMMessageListener msgListener;
    private EMConversation mConversation;
    /**
     * Passed to ImageSelector and matched in onActivityResult to recognise the picker's result.
     */
    int IMAGE_REQUEST_CODE = 111;
    /**
     * Replaced by each picker result and read by uploadImage.
     */
    ArrayList<String> ImagesPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before content is added, so this must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // The layout draws under the status bar, and the light-status-bar flag gives it dark
        // icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // mAgent is read before initView so the title can show the agent's name; views are set up
        // even when no user id is stored.
        mAgent = (Agent) getIntent().getSerializableExtra("agent");
        initView();
        // Without a stored user id the screen only shows its views: there is no login, no
        // listener, no history load, and mMessageInfoList stays null.
        if (StringUtils.isNotEmptyString(PreferencesHelper.getUserId())) {
            username = PreferencesHelper.getUserId();
            pwd = PreferencesHelper.getUserId();
            mMessageInfoList = new ArrayList<>();
            // Contact precedence, lowest to highest: conversation extra, then "toChatUsername",
            // then agent. For example, if both a conversation and an agent are passed, the agent's
            // id wins.
            Intent intent = getIntent();
            ConversationBean conversationBean = (ConversationBean) intent.getSerializableExtra("conversation");
            if (conversationBean != null) {
                toChatUsername = conversationBean.getToChatUsername();
            }
            String toChatUser = intent.getStringExtra("toChatUsername");
            if (StringUtils.isNotEmptyString(toChatUser)) {
                toChatUsername = toChatUser;
            }
            Agent agent = (Agent) intent.getSerializableExtra("agent");
            if (agent != null) {
                toChatUsername = agent.getAgentId();
                mAgent = agent;
            }
            // No contact resolved means there is nothing to chat with, so the screen closes before
            // any SDK call.
            if (StringUtils.isEmptyString(toChatUsername)) {
                ToastUtil.showToast("没有联系人信息");
                finish();
                return;
            }
            // regiester works on its own thread while login is asynchronous, so nothing orders
            // account creation before the login attempt.
            regiester();
            login();
            initListener();
            // The application-wide flag stays true while this screen is open and is reset in
            // onDestroy.
            APP.setOpenConversation(true);
            //获取历史消息
            getRecivedMessage(Constant.IndexReccmLoadMoreType.REFRESH);
        }
    }

    /**
     * Sends the house from the "new_house_id" extra as a chat message; it is called from
     * getRecivedMessage's onFinish, so the house card follows the history load. For example, id 42
     * becomes "[#new_house_id#]42_!@#$%".
     */
    private void sendHouseInfo() {

        String h_id = getIntent().getStringExtra("new_house_id");
        if (StringUtils.isEmptyString(h_id)) {
            return;
        }
        String sendSstr = "[#new_house_id#]" + h_id + "_!@#$%";
        if (StringUtils.isEmptyString(sendSstr)) {
            return;
        }
        //创建一条发给toChatUsername的文本消息
        EMMessage message = EMMessage.createTxtSendMessage(sendSstr, toChatUsername);
        //发送消息
        et_imput_msg.setText("");
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        //设置消息发送回调
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("msg", "消息发送成功,发送到" + toChatUsername);
                // The list and views are only changed on the UI thread, because the send callback
                // is not assumed to arrive there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message chatMsg = new Message();
                        chatMsg.setFromUser(username);
                        chatMsg.setToUser(toChatUsername);
                        chatMsg.setPayloadBody(sendSstr);
                        chatMsg.setMsgType("new_house");
                        chatMsg.setTimestampSend(DateUtil.getCurrentTime());
                        //保存消息到服务器
                        saveMessage(sendSstr);
                        mMessageInfoList.add(chatMsg);
                        adapter.addMessageInfoList(mMessageInfoList);
                        listView.setSelection(listView.getBottom());
                    }
                });
                //标记消息已发送成功
                message.setStatus(EMMessage.Status.SUCCESS);
                //更新本地消息状态
                EMClient.getInstance().chatManager().updateMessage(message);
            }

            @Override
            public void onError(int i, String s) {
                // On failure the message is only logged; it is neither shown in the list nor saved
                // to the backend.
                Log.e("msg", "消息发送失败");
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops incoming messages from reaching this activity and its views after it
        // is destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener);
        APP.setOpenConversation(false);
    }

    private void initListener() {

        // Turns SDK messages from the current contact into list rows; only onMessageReceived and
        // onCmdMessageReceived do anything.
        msgListener = new EMMessageListener() {

            /**
             * 当前聊天界面
             * @param messages 接收的消息
             */
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                Log.e("reciveMsg", messages.toString());
                // Messages from other senders are skipped here and do not show on this screen.
                for (EMMessage message : messages) {
                    //只显示当前聊天对象发来的消息
                    if (!toChatUsername.equals(message.getFrom())) {
                        continue;
                    }
                    //获取消息内容
                    Log.e("reciveMsg", ((EMTextMessageBody) message.getBody()).getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Message chatMsg = new Message();
                            chatMsg.setFromUser(toChatUsername);
                            chatMsg.setToUser(username);
                            String payloadBody = ((EMTextMessageBody) message.getBody()).getMessage();
                            chatMsg.setPayloadBody(payloadBody);

                            // The type is chosen by prefix: "[#img#]a.png_!@#$%" becomes "img",
                            // "[#new_house_id#]42_!@#$%" becomes "new_house", and anything else
                            // becomes "txt".
                            if (payloadBody.startsWith("[#img#]")) {
                                chatMsg.setMsgType("img");
                            } else if (payloadBody.startsWith("[#new_house_id#]")) {
                                chatMsg.setMsgType("new_house");
                            } else {
                                chatMsg.setMsgType("txt");
                            }
                            // The timestamp is the local receipt time, not the time the sender
                            // sent the message.
                            chatMsg.setTimestampSend(DateUtil.getCurrentTime());
                            mMessageInfoList.add(chatMsg);
                            adapter.addMessageInfoList(mMessageInfoList);
                            listView.setSelection(listView.getBottom());
                            //更新本地消息
                            EMClient.getInstance().chatManager().updateMessage(message);
                        }
                    });
                }
            }

            /**
             * 透传消息
             * @param messages 查看接收的透传消息体
             */
            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                // Command messages are only logged and never reach the list.
                Log.e("reciveMsg", messages.toString());
            }
            @Override
            public void onMessageRead(List<EMMessage> messages) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> messages) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        };
        // Registration happens only on the path where a contact was resolved in onCreate.
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    private void initView() {

        et_imput_msg = (EditText) findViewById(R.id.et_imput_msg);
        rl_input_layer = (RelativeLayout) findViewById(R.id.rl_input_layer);
        rl_bottom_more = (RelativeLayout) findViewById(R.id.rl_bottom_more);
        tv_to_agent_name = (TextView) findViewById(R.id.tv_to_agent_name);
        findViewById(R.id.imgBtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Sends the typed text when the keyboard's send action fires, and uses the same success
        // path as the other send methods.
        et_imput_msg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是“发送”键*/
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String sendSstr = et_imput_msg.getText().toString();
                    if (StringUtils.isEmptyString(sendSstr)) {
                        // Empty input is consumed without sending, so the keyboard does not fall
                        // back to another action.
                        return true;
                    }
                    //创建一条发给toChatUsername的文本消息
                    EMMessage message = EMMessage.createTxtSendMessage(sendSstr, toChatUsername);
                    //发送消息
                    et_imput_msg.setText("");
                    message.setChatType(EMMessage.ChatType.Chat);
                    EMClient.getInstance().chatManager().sendMessage(message);
                    //设置消息发送回调
                    message.setMessageStatusCallback(new EMCallBack() {
                        @Override
                        public void onSuccess() {
                            Log.e("msg", "消息发送成功,发送到" + toChatUsername);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Message chatMsg = new Message();
                                    chatMsg.setFromUser(username);
                                    chatMsg.setToUser(toChatUsername);
                                    chatMsg.setPayloadBody(sendSstr);
                                    // Only the image prefix is checked for the local row;
                                    // saveMessage classifies the same string on its own and also
                                    // recognises the house prefix.
                                    if (sendSstr.startsWith("[#img#]")) {
                                        chatMsg.setMsgType("img");
                                    } else {
                                        chatMsg.setMsgType("txt");
                                    }
                                    chatMsg.setTimestampSend(DateUtil.getCurrentTime());
                                    //保存消息到服务器
                                    saveMessage(sendSstr);
                                    mMessageInfoList.add(chatMsg);
                                    adapter.addMessageInfoList(mMessageInfoList);
                                    listView.setSelection(listView.getBottom());
                                }
                            });
                            //标记消息已发送成功
                            message.setStatus(EMMessage.Status.SUCCESS);
                            //更新本地消息状态
                            EMClient.getInstance().chatManager().updateMessage(message);
                        }

                        @Override
                        public void onError(int i, String s) {
                            Log.e("msg", "消息发送失败");
                        }

                        @Override
                        public void onProgress(int i, String s) {
                        }
                    });

                }
                // Returning true consumes every editor action, not only send.
                return true;
            }
        });
        //显示经纪人信息，没有经纪人时显示对方昵称
        if (mAgent != null) {
            tv_to_agent_name.setText(mAgent.getName());
        } else {
            tv_to_agent_name.setText(getIntent().getStringExtra("toUserAPPNickName"));
        }

        // Any focus change on the input hides the extra panel and installs the layout listener
        // that lifts the input bar above the keyboard.
        et_imput_msg.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //输入框焦点变化时隐藏更多布局
                rl_bottom_more.setVisibility(View.GONE);
                resetSendMsgRl();
            }
        });
        findViewById(R.id.btn_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dialling needs an agent with a non-empty mobile; ACTION_DIAL only opens the
                // dialer with the number filled in and does not place the call.
                if (mAgent != null && !StringUtils.isEmptyString(mAgent.getMobile())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mAgent.getMobile()));
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // clearFocus fires the focus listener, which sets rl_bottom_more to GONE; making
                // it visible afterwards is what leaves the panel shown, so this order must be
                // kept.
                hideKeyboard();
                et_imput_msg.clearFocus();
                rl_bottom_more.setVisibility(View.VISIBLE);
                rl_bottom_more.getVisibility();
            }
        });
        listView = (ListView) findViewById(R.id.lv_message_content);
        adapter = new MessageItemAdapter(MessageActivity.this);
        listView.setAdapter(adapter);
        // initView runs before onCreate creates mMessageInfoList, so the list is still null here
        // on first creation and this branch is skipped.
        if (mMessageInfoList != null && mMessageInfoList.size() > 0) {
            adapter.addMessageInfoList(mMessageInfoList);
        }
        listView.setSelection(listView.getBottom());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The clicked row position is used as an index into mMessageInfoList, which relies
                // on the adapter showing that list in the same order.
                Message bean = mMessageInfoList.get(position);

                if (bean == null) {
                    return;
                }

                String msgType = bean.getMsgType();
                if ("img".equals(msgType)) {//图片
                    Intent intent = new Intent(MessageActivity.this, ImageViewActivity.class);
                        // Strips the markers to get the URL, e.g. "[#img#]files/a.png_!@#$%"
                        // becomes "files/a.png".
                        String imgUrl = bean.getPayloadBody().replace("[#img#]", "").replace("_!@#$%", "").trim();
                        intent.putExtra("imgUrl", imgUrl);
                        startActivity(intent);
                } else if ("new_house".equals(msgType)) {//新房
                    // Strips the markers the same way, e.g. "[#new_house_id#]42_!@#$%" gives id
                    // "42" for the detail screen.
                    String h_id = bean.getPayloadBody().replace("[#new_house_id#]", "").replace("_!@#$%", "").trim();
                    Intent intent = new Intent(MessageActivity.this, NewHouseDetailsActivity.class);
                    intent.putExtra("mHouseId", h_id);
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.btn_send_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ImageSelector library's picker with camera and preview enabled,
                // limited to one image; the chosen paths come back in onActivityResult.
                ImageSelector.builder().useCamera(true) // 设置是否使用拍照
                        .setSingle(false)  //设置是否单选
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(1)  //图片的最大选择数量
                        .start(MessageActivity.this, IMAGE_REQUEST_CODE); // 打开相册
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled, and only when result data is present.
        if (requestCode == IMAGE_REQUEST_CODE && data != null) {
            // "select_result" is the extra holding the chosen file paths; an empty or missing list
            // means no upload is made.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            data.getBooleanExtra("is_camera_image", false);
            ImagesPaths = images;
            if (ImagesPaths != null && ImagesPaths.size() > 0) {
                uploadImage();
            }
        }
    }

    /**
     * Uploads each picked file as a form part named "files", with its file name prefixed
     * "images_", e.g. "/sdcard/a.jpg" is sent as "images_a.jpg".
     */
    private void uploadImage() {

        if (ImagesPaths == null || ImagesPaths.size() == 0) {
            return;
        }
        List<File> fileList = new ArrayList<>();
        for (String ImagesPath : ImagesPaths) {
            fileList.add(new File(ImagesPath));
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : fileList) {
            String imgName = "images_" + file.getName();
            builder.addFormDataPart("files", imgName, RequestBody.create(MediaType.parse("image/*"), file));
        }
        MultipartBody body = builder.build();
        // The current time in milliseconds, as a decimal string, goes with the upload request.
        String timestamp = System.currentTimeMillis() + "";
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).uploadImgs(timestamp,body).subscribeOn(SchedulerProvider.io()).observeOn(SchedulerProvider.ui()).subscribe(new Callback<List<UpLoadBean>>() {
            @Override
            protected void onStart(Disposable disposable) {
                super.onStart(disposable);
            }

            @Override
            protected void onSuccess(List<UpLoadBean> beans) {
                if (beans != null && beans.size() > 0) {
                    for (UpLoadBean bean : beans) {
                        // When no url is returned, the stored path is used without its first
                        // character, e.g. "/bucket/a.jpg" becomes "bucket/a.jpg".
                        if (StringUtils.isEmptyString(bean.url) && StringUtils.isNotEmptyString(bean.minioFilePath)) {
                            bean.url = bean.minioFilePath.substring(1);
                        }
                        // Each returned file becomes its own image chat message.
                        sendImageMssage(bean.url);
                    }
                }
            }

            @Override
            protected void onFailure(boolean bRequest, String message, int errno, Object data) {
                // A failed upload is only logged; the user gets no feedback and no message is
                // sent.
                Log.d("onFailure", "");
            }

            @Override
            protected void onFinish() {
                Log.d("onFinish", "");
            }
        });


    }

    /**
     * Wraps an uploaded URL as "[#img#]" + url + "_!@#$%" and sends it, creating the list row as
     * type "img" once the send succeeds.
     */
    private void sendImageMssage(String url) {
        String sendSstr = "[#img#]" + url + "_!@#$%";
        if (StringUtils.isEmptyString(sendSstr)) {
            return;
        }
        //创建一条发给toChatUsername的文本消息
        EMMessage message = EMMessage.createTxtSendMessage(sendSstr, toChatUsername);
        //发送消息
        et_imput_msg.setText("");
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        //设置消息发送回调
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.e("msg", "消息发送成功,发送到" + toChatUsername);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message chatMsg = new Message();
                        chatMsg.setFromUser(username);
                        chatMsg.setPayloadBody(sendSstr);
                        chatMsg.setTimestampSend(DateUtil.getCurrentTime());
                        chatMsg.setMsgType("img");
                        //保存消息到服务器
                        saveMessage(sendSstr);
                        mMessageInfoList.add(chatMsg);
                        adapter.addMessageInfoList(mMessageInfoList);
                        listView.setSelection(listView.getBottom());
                    }
                });
                //标记消息已发送成功
                message.setStatus(EMMessage.Status.SUCCESS);
                //更新本地消息状态
                EMClient.getInstance().chatManager().updateMessage(message);
            }

            @Override
            public void onError(int i, String s) {
                Log.e("msg", "消息发送失败");
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    /**
     * Hides the keyboard for the focused view; nothing happens when the window's soft input mode
     * is STATE_HIDDEN or no view has focus.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Logs into the chat server; on success it loads groups and conversations into the SDK's
     * memory, and on failure it only logs.
     */
    private void login() {

        EMClient.getInstance().login(username, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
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
     * createAccount blocks and reports failure by throwing, so it runs on a new thread; an account
     * that already exists also ends in the catch and is only logged.
     */
    private void regiester() {
        //注册失败会抛出HyphenateException
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(username, pwd);
                    Log.e("regiester", "登录成功");
                } catch (HyphenateException e) {
                    Log.e("regiester:", "注册失败." + e.getErrorCode() + " ," + e.getMessage());
                    e.printStackTrace();
                }
            }
        }).start();


    }

    /**
     * 根据软键盘弹出后的可见区域，动态设置rl_input_layer的底部边距
     */
    private void resetSendMsgRl() {
        // Each call adds another global layout listener to the decor view, and the margin is
        // recomputed on every layout pass.
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // Margin = screen height − visible bottom + 80 px; e.g. a 2000 px screen with a
                // keyboard that leaves the frame's bottom at 1200 gives 880 px.
                int keyboardHeight = getScreenHeight() - r.bottom + 80;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_input_layer.getLayoutParams();
                // Only the bottom margin changes; requestLayout applies the new margin.
                params.setMargins(0, 0, 0, keyboardHeight);
                rl_input_layer.requestLayout();
            }
        });
    }

    /**
     * Returns the default display's height in pixels, the same unit as the frame read in
     * resetSendMsgRl.
     */
    private int getScreenHeight() {
        WindowManager manager = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Builds the backend record for a sent message: username fills the sender name, id and phone,
     * and the type is chosen by prefix as in the receive listener.
     */
    private void saveMessage(String msgContent) {

        Message message = new Message();
        message.setChatType("chat");
        message.setFromUser(username);
        message.setFromUserId(username);
        message.setFromUserPhone(username);
        message.setPayloadBody(msgContent);
        if (msgContent.startsWith("[#img#]")) {
            message.setMsgType("img");
        } else if (msgContent.startsWith("[#new_house_id#]")) {
            message.setMsgType("new_house");
        } else {
            message.setMsgType("txt");
        }
        message.setTimestampSend(DateUtil.getCurrentTime());
        message.setToUser(toChatUsername);
        message.setToUserId(toChatUsername);
        // Serialised with Gson and posted as a UTF-8 JSON body.
        String josn = new Gson().toJson(message);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), josn);
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState)
                .addMessage(requestBody).subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<Boolean>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(Boolean data) {

                        if (data) {
                        }
                    }

                    @Override
                    protected void onFailure(boolean bRequest, String message, int errno, Object data) {
                        // A failed save is only logged, so the chat server may hold a message the
                        // backend record lacks.
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                    }
                });
    }

    /**
     * Collects loaded history records; its whole content is appended to mMessageInfoList on each
     * successful load.
     */
    private List<Message> mMessageDistoryList = new ArrayList<>();

    private void getRecivedMessage(final Constant.IndexReccmLoadMoreType reccmLoadMoreType) {
        // Requests the stored records between username and toChatUsername with the fixed arguments
        // 0 and 100; the load-type parameter does not change the request.
        CashierRepository.getInstance(NetWorkSetting.mNetWorkState).getChatRecordPage(0, 100, username, toChatUsername).subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.ui())
                .subscribe(new Callback<List<Message>>() {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                    }

                    @Override
                    protected void onSuccess(List<Message> data) {

                        if (data != null) {
                            if (mMessageDistoryList == null) {
                                mMessageDistoryList = new ArrayList<>();
                            }
                            if (data.size() > 0) {
                                // History is appended after any live messages that arrived before
                                // the response, so those appear above older records.
                                mMessageDistoryList.addAll(data);
                                mMessageInfoList.addAll(mMessageDistoryList);
                                adapter.addMessageInfoList(mMessageInfoList);
                                listView.setSelection(listView.getBottom());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(boolean bRequest, String message, int errno, Object data) {
                        Log.d("onFailure", "");
                    }

                    @Override
                    protected void onFinish() {
                        Log.d("onFinish", "");
                        // sendHouseInfo runs from onFinish, so any house message is sent after the
                        // history request completes.
                        sendHouseInfo();
                    }
                });
    }
}
