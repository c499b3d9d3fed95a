/*
 * Process-wide activity stack kept in an ArrayList whose last element is the top; each instance
 * method locks on the object, so pushes, pops and lookups from different threads do not
 * interleave.
 */
package com.melvivik.smartcity.base;

import android.app.Activity;

import com.melvivik.smartcity.activity.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the running activities, the last pushed on top. An activity is held once.
 */
public class ActivityMgr implements LinkedStack<Activity> {
    private static final ActivityMgr instance = new ActivityMgr();
    protected final List<Activity> stack = new ArrayList<>();

    public static ActivityMgr getInstance() {
        return instance;
    }

    @Override
    public synchronized boolean push(Activity value) {
        // Null and an activity already held are refused with false, so pushing the same activity
        // again neither duplicates it nor moves it to the top.
        if (value == null || stack.contains(value)) {
            return false;
        }
        return stack.add(value);
    }

    @Override
    public synchronized Activity pop() {
        // An empty stack yields null rather than an exception.
        return stack.isEmpty() ? null : stack.remove(stack.size() - 1);
    }

    @Override
    public synchronized int length() {
        return stack.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        return stack.isEmpty();
    }

    @Override
    public synchronized void clear() {
        stack.clear();
    }

    public synchronized void removeActivity(Activity activity) {
        // Removes the activity wherever it sits, not only at the top; an activity that is not held
        // is ignored.
        stack.remove(activity);
    }

    public synchronized boolean containsMainActivity() {
        // Any held instance of MainActivity or a subclass counts, at any depth.
        for (Activity activity : stack) {
            if (activity instanceof MainActivity) {
                return true;
            }
        }
        return false;
    }

    /** The activity on top, or null. */
    public synchronized Activity getTop() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The activity just below the top, or null. */
    public synchronized Activity getSecond() {
        return stack.size() < 2 ? null : stack.get(stack.size() - 2);
    }
}
