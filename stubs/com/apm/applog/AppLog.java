// Stand-in for the ApmInsight AppLog analytics SDK: events are received and sent nowhere.
package com.apm.applog;

public class AppLog {
    public static void receive(Object event) { }
}
