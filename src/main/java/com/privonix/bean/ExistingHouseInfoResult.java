/*
 * Pairs the total count with a list of ExistingHouseInfo rows; rows is null until assigned.
 */
package com.privonix.bean;

import java.util.List;

public class ExistingHouseInfoResult
{
    public int total; // 房源总数
    public List<ExistingHouseInfo> rows; // 房源信息
}
