/*
 * Declares session operations without implementing them: calls that report results through a
 * success callback and an ErrorCallback, login and logout, status checks, and getters and setters
 * for user info, time and string values.
 */
package unnamed;

import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.beans.wx.WxLoginResult;

import org.json.JSONObject;

public interface SessionApi extends SessionBase {

  /**
   * The UserInfo arrives through success and failures through error; nothing is returned.
   */
  void fetchUserInfo(Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorCallback error);

  long getTokenExpiry();

  void requestJson(
          String endpoint,
          Callbacks.SuccessCallback<JSONObject> success,
          Callbacks.ErrorCallback error);

  void logout();

  void loginWithWeChat(WxLoginResult code, Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorCallback error);

  void sendRequest(String endpoint, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error);

  boolean isLoggedIn();
  boolean isValid();

  long getTime();

  UserInfo getUserInfo();

  void addListener(SessionListener listener);

  void setValues(String first, String second, String third, String fourth);

  void setValue(String value);

  void setTime(long time);
}
