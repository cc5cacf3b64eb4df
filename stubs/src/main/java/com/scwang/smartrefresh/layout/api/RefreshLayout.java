// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout's v1 API, which
// no reachable registry serves): the v1 name of the served v2 kernel's RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
