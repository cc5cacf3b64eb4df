package com.prirerex.android.gssupplier.model

enum class RfiRegionEnum(var type:String) {
  /**
   * RFI_DEFAULT carries "0" where every other entry carries a region id string.
   */
  RFI_DEFAULT("0"),
  AFRICA("1175"),//africa
  ASIA("1170"),//Asia
  AUSTRALIA("1173"),//Australia
  CENTRAL("1172"),//Central America
  EASTERN("1171"),//Eastern Europe
  MIDDLE("1174"),//Middle East
  NORTH("1168"),//North America
  WESTERN("1169")//Western Europe
}
