/*
 * Declares COM-related calls that take and return only ints and Strings: argument passing, raising
 * and logging, and the sm_mts_ group. In that group, the property calls address a value by group
 * name plus property name and read or write it as a String.
 */
package com.jalbenix.jni;

public interface ComFunctionsInterface
{
	int receive_args(String mode);
	int return_args(String value);
	int raise_exception(int values);
	int log(String msg);

	/**
	 *  COM+ Integration
	 */
	int sm_mts_CreateInstance(String instanceName);


	/**
	 *  Integration with COM+
	 */
	int sm_mts_SetComplete();
	int sm_mts_SetAbort();


	/**
	 *  Integration with COM+
	 */
	int sm_mts_EnableCommit();
	int sm_mts_DisableCommit();
	int sm_mts_IsInTransaction();
	int sm_mts_IsSecurityEnabled();
	int sm_mts_IsCallerInRole(String objectName);
	int sm_mts_CreatePropertyGroup(String name);
	int sm_mts_CreateProperty(String name, String fld);
	String sm_mts_GetPropertyValue(String groupName, String propName);
	int sm_mts_PutPropertyValue(String groupName, String propName, String value);
}
