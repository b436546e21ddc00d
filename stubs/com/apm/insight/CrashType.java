// Stand-in for the ApmInsight crash SDK: only the members this app calls.
package com.apm.insight;

public enum CrashType { DART }
