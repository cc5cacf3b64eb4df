// Stand-in for the Tencent IM SDK's relationship.FriendInfo, which the served imsdk 5.1.62 lacks:
// the code uses it only as the value type of its friend maps.
package com.tencent.imsdk.relationship;

public class FriendInfo {
}
