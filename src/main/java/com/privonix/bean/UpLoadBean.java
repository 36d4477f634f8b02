package com.privonix.bean;

/**
 * 上传文件的返回
 */
public class UpLoadBean {
    public String url; // 图片相对路径
    public String minioFilePath; // 文件存储路径
}
