/*
 * Validates phone numbers, verification codes and passwords with regular expressions and strips
 * non-digits; each check returns false for null or empty input.
 */
package com.lanrevo.icy.util

import java.util.regex.Pattern

object RegexUtil {

    /**
     * Eleven digits: a leading 1, then 3 to 9, then nine more.
     */
    private const val phoneRegex = "^[1][3-9][0-9]{9}$"
    private const val codeRegex = "[\\d]{6}"
    private const val pwdRegex = ".{8,12}"
    private const val notDigitRegex = "[^\\d]+"

    //移除字符串中所有非数字字符
    fun removeAllNotDigitChar(str: String?): String {
        if (str.isNullOrEmpty()) return ""
        return Pattern.compile(notDigitRegex).matcher(str).replaceAll("")
    }

    fun isLegalPhone(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return Pattern.compile(phoneRegex).matcher(str).matches()
    }

    fun isLegalCode(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        // matches() needs the whole string to be exactly six digits.
        return Pattern.compile(codeRegex).matcher(str).matches()
    }

    //密码需要满足：8-12位字符，可包含数字、特殊字符
    //------------> 当前表达式 8-12位都可匹配
    fun isLegalPwd(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        return Pattern.compile(pwdRegex).matcher(str).matches()
    }
}
