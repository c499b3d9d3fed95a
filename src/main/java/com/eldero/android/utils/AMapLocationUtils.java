/*
 * Wraps an AMap location client that reports repeatedly and forwards each fix to a caller-supplied
 * Handler as a Message. The constructor builds the client with high-accuracy, 2-second,
 * address-resolving options and installs the listener. startLocation, stopLocation and
 * destroyLocation then drive that client. Each callback also caches the latest coordinates,
 * address and city in public fields. A separate helper converts the SDK's straight-line distance
 * into kilometres.
 */
package com.eldero.android.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.eldero.android.complat.utils.UtilsInit;

public class AMapLocationUtils {


    public AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption locationOption  = new AMapLocationClientOption();
    private Handler mHandler;

    public double latitude,longitude;
    public String locationAddr; //地址信息
    public String locationCity; //地址信息 市

    public AMapLocationUtils (Handler mHandler){
        this.mHandler = mHandler;
        initLocation();
    }


    private void initLocation(){
        mLocationClient = new AMapLocationClient(UtilsInit.getApp());
        mLocationClient.setLocationOption(getDefaultOption());
        mLocationClient.setLocationListener(locationListener);

    }


    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so the HTTP choice applies to every client in the
        // process, not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption ;

    }


    public void startLocation() {
        mLocationClient.setLocationOption(locationOption);
        mLocationClient.startLocation();
    }


    /**
     * Stopping keeps the client, so startLocation can resume it; after destroyLocation the client
     * field is null, and neither start nor stop may be called.
     */
    public void stopLocation() {
        mLocationClient.stopLocation();
    }


    public void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
            locationOption = null;
        }
    }

    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            Message message = new Message();
            Bundle bundle = new Bundle();
            if(amapLocation!=null){
                // A nonzero error code still sends what 456, but with an empty bundle, so
                // receivers must check that the keys exist before reading them.
                if(amapLocation.getErrorCode()==0){
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                    locationAddr = amapLocation.getAddress();
                    locationCity = amapLocation.getCity();
                    bundle.putDouble("latitude",latitude);
                    bundle.putDouble("longitude",longitude);
                    bundle.putString("addrStr",locationAddr);
                    bundle.putString("city",locationCity);
                    bundle.putString("district",amapLocation.getDistrict());
                    bundle.putString("province",amapLocation.getProvince());
                }
                message.what = 456;
                message.setData(bundle);
            }else {
                // A null location sends what 123 with no bundle attached.
                message.what = 123;
            }
            // handleMessage runs directly on the listener's thread instead of being queued with
            // sendMessage, so the Handler's own Looper thread is not used.
            mHandler.handleMessage(message);
        }
    };

    /**
     * 计算两个坐标之间的距离
     * @param startLatitude 开始纬度
     * @param startLongitude 开始经度
     * @param endLatitude 结束纬度
     * @param endLongitude 结束经度
     * @return 距离（单位：公里）
     */
    public double compusedistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        DPoint dpls = new DPoint(startLatitude, startLongitude);
        DPoint dple = new DPoint(endLatitude, endLongitude);
        // calculateLineDistance returns metres as a float; dividing by 1000 gives kilometres, so
        // 2500 m becomes 2.5, which is widened to double on return.
        float distance = CoordinateConverter.calculateLineDistance(dpls, dple) / 1000;
        return distance;

    }


}
