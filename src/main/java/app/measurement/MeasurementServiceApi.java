/*
 * Declares the calls a client can make on the measurement service through an Android Binder
 * IInterface. These cover logging and timing events, setting and reading user and conditional
 * properties, managing app metadata and sessions, and exporting an event batch as bytes.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Eleven of the fifteen methods take AppMetadata as their last argument. Only some declare
 * RemoteException, and the List results are raw.
 */
public interface MeasurementServiceApi extends IInterface
{
  void addConditionalUserProperty(ConditionalProperty property, AppMetadata metadata) throws RemoteException;
  
  List getConditionalUserProperties(String origin, String name, AppMetadata metadata);
  
  void resetData(AppMetadata metadata) throws RemoteException;
  
  void logEvent(EventParcel event, AppMetadata metadata)
    throws RemoteException;
  
  String getAppInstanceId(AppMetadata metadata);
  
  void updateAppMetadata(AppMetadata metadata) throws RemoteException;
  
  void endSession(AppMetadata metadata) throws RemoteException;
  
  /**
   * This lookup and the next name the app by an explicit appId string instead of AppMetadata.
   */
  List getUserPropertiesByName(String appId, String origin, String name);
  
  List getUserProperties(String appId, String origin, String name, boolean includeAll);
  
  void registerApp(AppMetadata metadata) throws RemoteException;
  
  List getFilteredUserProperties(String origin, String name, boolean includeAll, AppMetadata metadata);
  
  /**
   * The timestamp comes first and the app is named by appId.
   */
  void recordTimedEvent(long timestamp, String name, String origin, String appId) throws RemoteException;
  
  void setUserProperty(UserPropertyParcel property, AppMetadata metadata) throws RemoteException;
  
  byte[] exportEventBatch(EventParcel event, String appId);
  
  void setDefaultEventParameters(Bundle parameters, AppMetadata metadata) throws RemoteException;
}
