/*
 * Payload of getUserStoreInfo, holding the user, their stores and two Boolean flags. The flags
 * stay null, not false, when the server omits them.
 */
package com.privonix.net.findhouse_api.bean;

import java.util.List;

public class UserAndStoreInfo {

    public User user;
    public List<Store> list;
    public Boolean multiDeviceLogin;
    public Boolean invalid;

    public static class User {

        public String userName;
        public String name;
        public String storeName;
    }

    public static class Store {

        public int storeId;
        public String storeName;
        public String storeNumber;
    }
}
