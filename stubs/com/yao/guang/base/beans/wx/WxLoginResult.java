// Stand-in for the sign-in SDK's WeChat login result bean, which no registry serves; SessionApi only
// names the type.
package com.yao.guang.base.beans.wx;

public class WxLoginResult {}
