/*
 * Computes the distance in meters between two longitude/latitude points. Each point is scaled from
 * degrees to radians, turned into a unit vector, and the straight-line gap between the two vectors
 * is turned into an arc length.
 */
package com.privonix.utils;

import com.privonix.bean.LngLat;

/**
 * AMapUtils
 */
public class AMapUtils {

	/**
	 * get distance
	 * 
	 * @param point1
	 * @param point2
	 * @return meter
	 */
	public static double calculateLineDistance(LngLat point1, LngLat point2) {
		// A null point cannot be converted, so it is rejected with IllegalArgumentException.
		if (point1 == null || point2 == null) {
			throw new IllegalArgumentException("非法坐标值，不能为null");
		}

		double d1 = point1.longitude * 0.01745329251994329;
		double d2 = point1.latitude * 0.01745329251994329;
		double d3 = point2.longitude * 0.01745329251994329;
		double d4 = point2.latitude * 0.01745329251994329;

		double sin1 = Math.sin(d1);
		double sin2 = Math.sin(d2);
		double cos1 = Math.cos(d1);
		double cos2 = Math.cos(d2);
		double sin3 = Math.sin(d3);
		double sin4 = Math.sin(d4);
		double cos3 = Math.cos(d3);
		double cos4 = Math.cos(d4);

		double[] vector1 = new double[3];
		double[] vector2 = new double[3];
		// Unit vector (x, y, z) from longitude and latitude; the same points always give the same
		// length-1 vector.
		vector1[0] = cos1 * cos2;
		vector1[1] = sin1 * cos2;
		vector1[2] = sin2;
		vector2[0] = cos3 * cos4;
		vector2[1] = sin3 * cos4;
		vector2[2] = sin4;

		// chord length on the unit sphere, converted to an arc and scaled by the earth's diameter
		return Math.asin(Math.sqrt((vector1[0] - vector2[0])
				* (vector1[0] - vector2[0]) + (vector1[1] - vector2[1])
				* (vector1[1] - vector2[1]) + (vector1[2] - vector2[2])
				* (vector1[2] - vector2[2])) / 2) * 1.27420015798544E07;

	}
}
