package app.base.common.data;

import app.base.common.session.Session;

/**
 * Holds the data of a sign-in round; clearData ends the round once the user's info has loaded.
 */
public class DataManager {

    private static DataManager instance;

    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public void clearData() {
        Session.relogin = false;
    }
}
