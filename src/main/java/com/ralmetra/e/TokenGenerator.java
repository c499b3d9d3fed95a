/*
 * Builds tokens and random digit strings from one lazily created, shared instance. generateToken
 * keeps its result, so getToken returns the last token built. transform and storeParams each pass
 * their argument, this instance and a fixed number to JniLib1644805672.
 */
package com.ralmetra.e;

import com.ralmetra.contact.SDKConfig;
import com.fort.andJni.JniLib1644805672;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

public class TokenGenerator {
    public static final int ZERO = 0;
    private String valueA;
    private String valueB;
    private String valueC;
    private String valueD;
    private Map map;
    private Map otherMap;
    private String token;

    private static TokenGenerator instance;

    public static TokenGenerator getInstance() {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating one.
        if(instance == null) {
            synchronized(TokenGenerator.class) {
                if(instance == null) {
                    instance = new TokenGenerator();
                }
            }
        }
        return instance;
    }

    private TokenGenerator() {

    }

    /**
     * 获取当前的token
     *
     * @return token码
     */
    public String generateToken() {
        String sysLocalTime = "" + (System.currentTimeMillis() / 1000);
        // appCode must hold at least three characters, or substring throws. The time part is whole
        // seconds, from integer division of milliseconds. With appCode "ABCDEF", 12345678 ms and
        // the digits "042917", the token is "908056ABC12345042917".
        token = "908056".concat(SDKConfig.appCode.substring(0, 3)).concat(sysLocalTime).concat(generateDigits(6));
        return token;
    }

    /**
     * 生成指定位数的随机数字字符串
     *
     * @param digits 位数
     * @return 随机数字字符串
     */
    public String generateDigits(int digits) {
        Random rand = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        String randomStr = "0123456789";
        for(int i = 0; i < digits; i++) {
            // nextInt(10) yields 0 to 9, which indexes the matching digit, so leading zeros
            // survive. A count of zero or less gives an empty string.
            sb.append(randomStr.charAt(rand.nextInt(10)));
        }
        String other = sb.toString();
        return other;
    }

    public String transform(String dec) {
        return (String) JniLib1644805672.cL(this, dec, 128);
    }

    public void storeParams(Map map) {
        JniLib1644805672.cV(this, map, 129);
    }

    /**
     * Stores the value and returns that same value.
     */
    public String setValueC(String valueC) {
        this.valueC = valueC;
        return valueC;
    }

    public void setValueA(String valueA) {
        this.valueA = valueA;
    }

    public void setValueB(String valueB) {
        this.valueB = valueB;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    public String getValueA() {
        return valueA;
    }

    public String getValueB() {
        return valueB;
    }

    public String getValueC() {
        return valueC;
    }

    public String getValueD() {
        return valueD;
    }

    public Map getMap() {
        return map;
    }

    public String getToken() {
        return token;
    }
}
