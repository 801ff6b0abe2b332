// Stand-in for the sign-in SDK's user bean, which no registry serves; SessionApi only names the type.
package com.yao.guang.base.beans;

public class UserInfo {}
