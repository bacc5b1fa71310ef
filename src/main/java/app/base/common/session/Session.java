package app.base.common.session;

/**
 * The signed-in session: the server's token and the account and password that sign in again.
 * relogin is set while the launch signs in again after an error.
 */
public class Session {

    public static String token = "";
    public static String account = "";
    public static String password = "";
    public static boolean relogin;
}
