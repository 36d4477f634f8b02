/*
 * Pairs a total count with one list of NewHouseInfo rows; rows stays null until assigned.
 */
package com.privonix.bean;

import java.util.List;

public class ConcernNewHouseInfoResult {
    public int total;
    public List<NewHouseInfo> rows;
}
