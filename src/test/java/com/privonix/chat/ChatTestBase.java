package com.privonix.chat;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.privonix.AppTestBase;
import com.privonix.bean.Agent;

import org.junit.Before;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Helpers of the agent and chat tests: the backend called directly, and users of the chat stand-in. */
abstract class ChatTestBase extends AppTestBase {
    static final String COMMON_USER = "2";
    static final String AGENT_USER = "101";

    /** The chat stand-in lives for the whole JVM: start each test logged out of it. */
    @Before
    public void logOutOfChat() {
        EMClient.getInstance().logout(true);
    }

    /** Calls the replacement backend as another client would; returns the envelope's data. */
    static JsonElement api(String method, String path, String json) {
        Request request = new Request.Builder()
                .url(System.getProperty("privonix.baseUrl") + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The backend's whole agent list. */
    static JsonArray agents() {
        return api("GET", "apphj/app/agent/list?pageNum=0&pageSize=0", null).getAsJsonArray();
    }

    static Agent agent(String agentId) {
        for (JsonElement row : agents()) {
            if (((JsonObject) row).get("agentId").getAsString().equals(agentId)) return new Gson().fromJson(row, Agent.class);
        }
        throw new AssertionError("no agent " + agentId);
    }

    /** The payloads of the server's chat records between the two users, oldest first. */
    static List<String> records(String user, String peer) {
        JsonArray rows = api("GET", "apphj/app/chatMessageRecord/list?pageNum=0&pageSize=100&fromUser=" + user
                + "&toUser=" + peer, null).getAsJsonArray();
        List<String> payloads = new ArrayList<>();
        for (JsonElement row : rows) {
            payloads.add(((JsonObject) row).get("payloadBody").getAsString());
        }
        return payloads;
    }

    static void saveRecord(String from, String to, String text) {
        api("POST", "apphj/app/chatMessageRecord", "{\"fromUser\":\"" + from + "\",\"toUser\":\"" + to
                + "\",\"payloadBody\":\"" + text + "\",\"msgType\":\"txt\",\"timestampSend\":\"2023-02-18 10:00:00\"}");
    }

    /** The user logged in to the chat stand-in (read through its package-private accessor), or null. */
    static String chatUser() {
        try {
            Method currentUser = EMClient.class.getDeclaredMethod("currentUser");
            currentUser.setAccessible(true);
            return (String) currentUser.invoke(EMClient.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the chat stand-in in as another user, as that user's own phone would. */
    static void switchChatUser(String user) {
        EMClient.getInstance().logout(true);
        try {
            EMClient.getInstance().createAccount(user, user);
        } catch (HyphenateException alreadyThere) {
            // the account exists
        }
        EMClient.getInstance().login(user, user, callback(new boolean[1]));
        waitFor(() -> user.equals(chatUser()));
    }

    /** Sends a text from the chat user logged in, through the chat stand-in. */
    static void chatSend(String to, String text) {
        boolean[] sent = new boolean[1];
        EMMessage message = EMMessage.createTxtSendMessage(text, to);
        EMClient.getInstance().chatManager().sendMessage(message);
        message.setMessageStatusCallback(callback(sent));
        waitFor(() -> sent[0]);
    }

    /** The other user sends a text: it reaches the listeners when this user logs in again. */
    static void receiveFrom(String from, String to, String text) {
        switchChatUser(from);
        chatSend(to, text);
        switchChatUser(to);
    }

    static File imageFile() {
        try {
            File file = File.createTempFile("photo", ".png");
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            file.deleteOnExit();
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static EMCallBack callback(boolean[] done) {
        return new EMCallBack() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        };
    }
}
