package com.jalbenix.ejb;

import com.jalbenix.jni.Constants;
import com.jalbenix.jni.UCIHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.rmi.PortableRemoteObject;

/** Class. Provides help to the UCIHelper class when invoking
    SessionBeans.
    @see com.jalbenix.jni.UCIHelper
*/

public class UCIEJBHelper extends UCIHelper implements Constants
{

	/**
	 * Looks up the home at jndi, using url as the provider URL when it is not null. It calls the
	 * home's no-argument create() by reflection and wraps the result in a matching Helper class
	 * when one exists.
	 */
	public Object createEJB( String jndi, String url ) throws Throwable
	{
		if ( isDebug() )
			debug( "createEJB(" + jndi + ", " + url + ")" );
		InitialContext ic;
		Properties h = new Properties();
		if ( url != null )
			h.put( Context.PROVIDER_URL, url );
		ic = new InitialContext( h );
		Object create_helper;
		try
		{
			create_helper = PortableRemoteObject.narrow( ic.lookup(jndi), EJBHome.class );
		}
		catch( NameNotFoundException e )
		{
			// The failure is reported through UCIHelper.Error and then rethrown to the caller.
			new UCIHelper.Error( this, PR_E_OBJ_TYPE, JV_NOCLASS, jndi );
			e.printStackTrace();
			throw e;
		}
		finally
		{
			// the home reference stays usable; the context is not needed any more
			ic.close();
		}

		// now get the class, so we can reflect to it and get the create() method.
		Class cl;
		try
		{
			cl = create_helper.getClass();
		}
		catch( NoClassDefFoundError e )
		{
			new UCIHelper.Error( this, PR_E_OBJ_TYPE, JV_NOCLASS, jndi );
			e.printStackTrace();
			throw e;
		}

		if ( isDebug() )
			debug( "got class " + cl );

		// now get the create() method.
		Method m;
		try
		{
			// Finds only a parameterless create() declared on the home's own runtime class.
			m = cl.getDeclaredMethod( "create" );
		}
		catch( NoSuchMethodException e )
		{
			new UCIHelper.Error( this, PR_E_OBJ_TYPE, JV_NO_CREATE, jndi );
			e.printStackTrace();
			throw e;
		}


		if ( isDebug() )
			debug( "got create method " + m );

		Object ejb;
		try
		{
			ejb = m.invoke( create_helper );

		}
		catch( InvocationTargetException e )
		{
			e.printStackTrace();
			// Rethrows the exception from create() itself instead of the reflection wrapper.
			throw e.getTargetException();
		}
		catch( Exception e )
		{
			e.printStackTrace();
			throw e;
		}

		if ( isDebug() )
			debug( "after m.invoke" );

		/* Try to construct a helper, and greatly simplify the user's efforts... */
		String helperName = m.getReturnType().getName() + "Helper";
		try
		{
			debug( "constructing helper" );
			return Class.forName( helperName ).getDeclaredConstructor( new Class[] { m.getReturnType() } ).newInstance( new Object[] { ejb } );
		}
		/* if the helper class or its constructor is missing, return the bare ejb reference. */
		catch( ClassNotFoundException e )
		{
			debug( "failed. ClassNotFound" );
			e.printStackTrace();
			return ejb;
		}
		catch( NoSuchMethodException e )
		{
			debug( "failed. NoSuchMethod" );
			e.printStackTrace();
			return ejb;
		}
	}
}
