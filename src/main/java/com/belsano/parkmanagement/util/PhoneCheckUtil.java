/*
 * Login and password form checks look only at null and length: phone numbers need exactly 11
 * characters, codes exactly 6, and passwords at least 6, with no digit or format check. The
 * two-argument phoneValid and showCodeStatus share a countdown value in which 0 means no countdown
 * is running.
 */
package com.belsano.parkmanagement.util;

public class PhoneCheckUtil {

    /**
     * These limits are public and not final, so changing one at runtime changes every check below.
     */
    public static int PHONE_NUMBER_LENGTH =11;
    public static int MIN_PASSWORD_LENGTH =6;
    public static int VERIFY_CODE_LENGTH = 6;

    /**
     * 账号登陆检查
     */
    //判断手机号登陆
    public static boolean phoneValid(String phoneNumber) {
        return phoneNumber != null && phoneNumber.length() == PHONE_NUMBER_LENGTH;
    }

    /**
     * codeTime is the resend countdown; a new code may be requested only when it is 0 and the
     * number has 11 characters.
     */
    public static boolean phoneValid(String phoneNumber, int codeTime) {
        return codeTime == 0 && phoneNumber != null && phoneNumber.length() == PHONE_NUMBER_LENGTH;
    }

    //判断账号密码登陆
    public static boolean passwordLoginValid(String account, String password) {
        return account != null && password !=null
                && account.length() > 0
                && password.length() >= MIN_PASSWORD_LENGTH;
    }

    //判断验证码登陆
    public static boolean codeLoginValid(String phoneNumber, String code) {
        return phoneNumber != null && code != null && phoneNumber.length() == PHONE_NUMBER_LENGTH
                && code.length() == VERIFY_CODE_LENGTH;
    }

    /**
     * 密码修改检查
     */
    public static boolean changePasswordValid(String originPassword, String newPassword) {
        return originPassword != null && newPassword != null
                && originPassword.length() >= MIN_PASSWORD_LENGTH
                && newPassword.length() >= MIN_PASSWORD_LENGTH;
    }

    /**
     * 重置密码验证
     */
    public static boolean resetValid(String phoneNumber, String verificationCode, String password) {
        return phoneNumber != null && verificationCode != null && password != null
                && phoneNumber.length() == PHONE_NUMBER_LENGTH
                && verificationCode.length() == VERIFY_CODE_LENGTH
                && password.length() >= MIN_PASSWORD_LENGTH;
    }

    /**
     * For example, 0 gives the send-code label and 45 gives "45秒".
     */
    public static String showCodeStatus(int codeTime) {
        if (codeTime == 0)
            return "发送验证码";
        else
            return codeTime + "秒";
    }

}
