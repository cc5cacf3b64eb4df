// Stand-in for the Tencent IM SDK's older TIM API (the IM SDK is taken as a stand-in, since the
// served imsdk 5.1.62 lacks calls the code makes): the kinds of element of a message.
package com.tencent.imsdk;

public enum TIMElemType {
    Invalid, Text, Image, Sound, Custom, File, GroupTips, Face, Location, GroupSystem, SNSTips, ProfileTips, Video
}
