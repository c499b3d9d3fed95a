/*
 * Generic stack contract covering push, pop, size, emptiness and clearing; the type parameter is
 * named Activity but accepts any type.
 */
package com.melvivik.smartcity.base;

public interface LinkedStack<Activity> {

    boolean push(Activity value);   //插入新节点到栈顶
    Activity pop();     //取出栈顶元素
    int length();
    boolean isEmpty();
    void clear();       //清空栈

}
