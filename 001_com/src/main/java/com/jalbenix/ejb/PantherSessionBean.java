/*
 * Base session bean that runs each business call through a native context, whose handle is pctx
 * and which comes from the PanSmEJB library. Subclass code queues inputs with smAddIn and result
 * holders with smAddOut. smInvoke then passes both vectors to smCallMethod and empties them, and
 * the typed smGet, smSet and smInvoke helpers wrap that sequence. On passivation, an instance's
 * handle and EJBObject go into the newest of a static list of time buckets, and activation takes
 * the handle back out. Every passivation or activation also runs a purge: once more than three
 * buckets exist, it removes the EJB objects in the oldest buckets and passes their handles to
 * smRemove.
 */
package com.jalbenix.ejb;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class PantherSessionBean implements SessionBean
{
	/**
	 * Kept so passivateContext can fetch this bean's EJBObject to store in the bucket cache.
	 */
	private SessionContext ctx;

	public void setSessionContext( SessionContext ctx )
	{
		this.ctx = ctx;
	}

	public SessionContext smGetSessionContext()
	{
		return ctx;
	}
	
	/**
	 * The library load and contextCacheInit run once per class loader. The second check of loaded,
	 * made inside the class lock, stops two threads that both saw false from doing it twice. A
	 * non-numeric SessionPurgeIntervalMs makes parseInt throw here, before loaded is set.
	 */
	public PantherSessionBean()
	{
		if ( !loaded )
        {
				synchronized ( PantherSessionBean.class )
				{					
					if ( !loaded )
					{						
						System.loadLibrary( "PanSmEJB" );										
						contextCacheInit();					
						loaded = true;
					}
				}
        }
	}

	/**
	 * Transient and rebuilt in ejbCreate and ejbActivate; in and out collect the parameters of the
	 * next smInvoke.
	 */
	private transient Vector in;
	private transient Vector out;
	/**
	 * Holds a copy of the last call's result vector until smGetOutParameters hands it out.
	 */
	private Vector ret;
	/**
	 * Set by the first ejbCreate in the class loader. It only picks which path ejbCreate takes,
	 * since every instance still gets its own context.
	 */
	private	static	boolean	initialized	= false;
	private	static	boolean	loaded		= false;
	/**
	 * False while passivated or after ejbRemove, so ejbRemove skips smRemove in those states.
	 */
	private	boolean	activated	= false;
	/**
	 * Native handle from smCreate, where zero means no context. It is not transient, and its Long
	 * value is the key in the bucket maps.
	 */
	long pctx;

	private static LinkedList tableList = new LinkedList();  	//A list of HashMaps (session buckets);
															//each HashMap consists of 
															//<Long key=pctx, objref=ejbObject>
	private static long lastTime;								//time when the newest bucket
																//was added to the tableList
	private static int count;									// the number of buckets in 
																//the tableList
																
	private static final int buckets = 3;      					//no of buckets to store PRE contexts
	/**
	 * May be replaced from the ini file by contextCacheInit.
	 */
	private static int interval = 900000;   					//default interval to add a new bucket
																//to the tableList in milliseconds
																//900000milliseconds = 15min

	private static Object lock = new Object();  		//lock to synchronize contextCache
	
	private static final String iniFileName  = "panther.ini";
	private static final String globalSection = "EJB Global"; 
	/**
	 * Guarded by lock. True while one purge runs its remove phase, so concurrent callers return at
	 * once.
	 */
	private static boolean isPurging = false; 

	/**
	 * Reads SessionPurgeIntervalMs from the EJB Global section of panther.ini; the empty default
	 * keeps 900000.
	 */
	private static void contextCacheInit() 
	{
		String property;

		property = IniFile.GetPrivateProfileString(globalSection,
												   "SessionPurgeIntervalMs",
												   "",
												   iniFileName);
		if (property != null && property.length() > 0)
		{
			interval =  (Integer.parseInt(property));
		}		
	}

	/**
	 * Rotates and trims the bucket list. Example with the defaults: a key put into the newest
	 * bucket at time T stays until a later call adds a newer bucket. Each of the next two new
	 * buckets must wait over 900000 ms, so the third newer bucket, which pushes it to fourth place
	 * and triggers its purge, arrives more than 30 minutes after T.
	 */
	private void purgeExpiredContexts()
	{
		boolean purgeStarted = false;
		try
		{
			synchronized(lock)
			{
				if (isPurging)
				{
					//no need for multiple concurrent purges - return out
					return;
				}
				
				long currTime = System.currentTimeMillis();

				// The isEmpty test also guarantees that getFirst in passivateContext finds a
				// bucket, because that method calls this one first.
				if ((currTime - lastTime) > interval	|| tableList.isEmpty())
				{				
					//wait until the interval or the first time to add a fresh table
					tableList.addFirst( new HashMap() );
					count++;
					lastTime = currTime;
				}

				// Three or fewer buckets means nothing has expired yet.
				if (count <= buckets)
						return;

				// Set under the lock so a concurrent caller returns at the isPurging check;
				// purgeStarted lets the finally block clear only a flag this call set.
				purgeStarted = true;   //we started the purge - turn the flag on
				isPurging = true;		
			}

			//combine the expired buckets into a single table
			HashMap allTables = new HashMap();
			int i;
			HashMap table;

			synchronized(lock)
			{
				// Starts past the last (oldest) bucket and walks toward the front, stopping before
				// the newest three; with count 4, only the last map is read.
				ListIterator li = tableList.listIterator( count );
				
				i = count;
				
				while ( li.hasPrevious() && i > buckets )
				{
					table = ( HashMap ) li.previous();
					i--;
					allTables.putAll(table);				
				}
			}
			Long keyPCTX;
			EJBObject ejb;
			Iterator it = allTables.keySet().iterator();
			while (it.hasNext()) 
			{
				keyPCTX = (Long)it.next(); // get key
				ejb = (EJBObject)allTables.get(keyPCTX); // get value with this key		
				// Null is stored when getEJBObject threw in passivateContext; such keys still
				// reach smRemove below.
				if (ejb == null)
					continue;
				// Failures are ignored so one bad reference does not stop removal of the rest.
				try 
				{
					ejb.remove();
				}
				catch ( RemoveException e )
				{}
				catch (RemoteException e)
				{}
			}

			synchronized(lock)
			{
				// A concurrent purge returns before adding a bucket while isPurging is set, so
				// these are the buckets merged above. Every key is passed to smRemove, whether or
				// not it had a reference.
				while ( count > buckets )
				{
					table = ( HashMap ) tableList.removeLast();
					count--;
					Set keySet = table.keySet();
					it = keySet.iterator();		
					while (it.hasNext())
					{
						keyPCTX = (Long)it.next(); // get key
						smRemove(keyPCTX.longValue());			
					}
				}
			}			
		}
		finally
		{
			// Runs even if a step above throws, so a failed purge does not block later ones.
			if (purgeStarted)
			{
				//on a purge, we always turn the flag off
				isPurging = false;
			}
		}
	}

	/**
	 * Clears the key from every bucket, not just the newest, because it may have been stored
	 * several rotations ago; otherwise a later purge would remove this live bean and its context.
	 */
	private void activateContext()
	{
		Long key = new Long(pctx);
		synchronized(lock)
		{
			Iterator buckets = tableList.iterator();
			HashMap table;
			while (buckets.hasNext())
			{	
				table = (HashMap)buckets.next();
				table.remove(key);
			}
		}
		//if another purge is not initiated; outside the lock, as it removes remote objects
		purgeExpiredContexts();
	}

	/**
	 * The purge runs first, so the list is never empty at getFirst, and the entry lands in the
	 * bucket current after any rotation.
	 */
	private void passivateContext()
	{
		Long key = new Long(pctx);
		//if another purge is not initiated; outside the lock, as it removes remote objects
		purgeExpiredContexts();
		synchronized(lock)
		{
			HashMap table = (HashMap) tableList.getFirst();
			EJBObject ejb = null;
			try
			{
				ejb = ctx.getEJBObject();
			}
			catch(java.lang.IllegalStateException e)
			{
				//the EJB object is not available in this state;
				//leave this ejb as null
			}
			// A key already present in this bucket is overwritten.
			table.put(key, ejb );
		}
	}

	/**
	 * Each instance gets its own native context, named after the concrete subclass. The first
	 * creation in the class loader runs smCreate under the class lock; created stops either path from
	 * creating a second context.
	 */
	public void ejbCreate()
	{
	    boolean created = false;
		activated = true;
		in = new Vector();
		out = new Vector();
	    if ( !initialized )
        {
				synchronized ( PantherSessionBean.class )
				{					
					if ( !initialized )
					{						
			            pctx = smCreate( smName() );
	        		    initialized = true;
						created = true;
					}
				}
		}

		// created stays false when another thread had already initialized, so this instance still
		// needs its own context.
		if ( created == false )
			pctx = smCreate( smName() );
			
	    // A zero handle from smCreate means no context was made, so the instance is rejected.
	    if ( pctx == 0 )
		    throw new RuntimeException( this.getClass().getName() + ": Initialization Failed" );
	}

	/**
	 * Returns early for a passivated instance, whose handle stays in a bucket until it is
	 * activated or purged, and for a handle already released. Zeroing pctx makes a repeat call do
	 * nothing.
	 */
	public void ejbRemove()
	{
		if ( !activated || pctx == 0 )
			return;
		smRemove( pctx );
		activated = false;
		pctx = 0;
	}

	public void ejbPassivate()
	{
		// The transient vectors are dropped before the handle is stored in the cache.
		activated = false;
		in = null;
		out = null;
		passivateContext();
	}

	public void ejbActivate()
	{
		activated = true;
		in = new Vector();
		out = new Vector();
		activateContext();
	}

	protected final void smInvokeVoid( String m )
	{
		smInvoke(m);
	}

	/**
	 * Each typed invoke registers a fresh holder as the last out parameter, after any the caller
	 * queued, and returns what the call wrote into it. A holder the call never writes keeps its
	 * default.
	 */
	protected final Object smInvokeObject( String m )
	{
		SmWSObjectHolder h = new SmWSObjectHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final String smInvokeString( String m )
	{
		SmWSStringHolder h = new SmWSStringHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final int smInvokeInt( String m )
	{
		SmWSIntHolder h = new SmWSIntHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final double smInvokeDouble( String m )
	{
		SmWSDoubleHolder h = new SmWSDoubleHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final boolean smInvokeBoolean( String m )
	{
		SmWSBooleanHolder h = new SmWSBooleanHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final Object[] smInvokeObjectArray( String m )
	{
		SmWSObjectArrayHolder h = new SmWSObjectArrayHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final String[] smInvokeStringArray( String m )
	{
		SmWSStringArrayHolder h = new SmWSStringArrayHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final int[] smInvokeIntArray( String m )
	{
		SmWSIntArrayHolder h = new SmWSIntArrayHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final double[] smInvokeDoubleArray( String m )
	{
		SmWSDoubleArrayHolder h = new SmWSDoubleArrayHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	protected final boolean[] smInvokeBooleanArray( String m )
	{
		SmWSBooleanArrayHolder h = new SmWSBooleanArrayHolder();
		smAddOut(h);
		smInvoke(m);
		return h.value;
	}

	/**
	 * Inputs reach smCallMethod in the order they are added, so each helper's call order defines
	 * the argument list.
	 */
	protected final void smAddIn( Object a )
	{
		in.addElement( new ObjectIn( a, this ) );
	}

	protected final void smAddIn( String a )
	{
		in.addElement( new StringIn( a ) );
	}

	protected final void smAddIn( int a )
	{
		in.addElement( new IntIn( a ) );
	}

	protected final void smAddIn( double a )
	{
		in.addElement( new DoubleIn( a ) );
	}

	protected final void smAddIn( boolean a )
	{
		in.addElement( new BooleanIn( a ) );
	}

	protected final void smAddIn( Object[] a )
	{
		in.addElement( new ObjectArrayIn( a, this ) );
	}

	protected final void smAddIn( String[] a )
	{
		in.addElement( new StringArrayIn( a ) );
	}

	protected final void smAddIn( int[] a )
	{
		in.addElement( new IntArrayIn( a ) );
	}

	protected final void smAddIn( double[] a )
	{
		in.addElement( new DoubleArrayIn( a ) );
	}

	protected final void smAddIn( boolean[] a )
	{
		in.addElement( new BooleanArrayIn( a ) );
	}

	protected final void smAddOut( SmWSObjectHolder h )
	{
		out.addElement( new ObjectOut( h, this ) );
	}

	protected final void smAddOut( SmWSStringHolder h )
	{
		out.addElement( new StringOut( h ) );
	}

	protected final void smAddOut( SmWSIntHolder h )
	{
		out.addElement( new IntOut( h ) );
	}

	protected final void smAddOut( SmWSDoubleHolder h )
	{
		out.addElement( new DoubleOut( h ) );
	}

	protected final void smAddOut( SmWSBooleanHolder h )
	{
		out.addElement( new BooleanOut( h ) );
	}

	protected final void smAddOut( SmWSObjectArrayHolder h )
	{
		out.addElement( new ObjectArrayOut( h, this ) );
	}

	protected final void smAddOut( SmWSStringArrayHolder h )
	{
		out.addElement( new StringArrayOut( h ) );
	}

	protected final void smAddOut( SmWSIntArrayHolder h )
	{
		out.addElement( new IntArrayOut( h ) );
	}

	protected final void smAddOut( SmWSDoubleArrayHolder h )
	{
		out.addElement( new DoubleArrayOut( h ) );
	}

	protected final void smAddOut( SmWSBooleanArrayHolder h )
	{
		out.addElement( new BooleanArrayOut( h ) );
	}

	/**
	 * Queues the variable name and calls -get; the typed invoke supplies the out holder.
	 */
	protected final Object smGetObject( String varName )
	{
		smAddIn( varName );
		return smInvokeObject( "-get" );
	}

	protected final String smGetString( String varName )
	{
		smAddIn( varName );
		return smInvokeString( "-get" );
	}

	protected final int smGetInt( String varName )
	{
		smAddIn( varName );
		return smInvokeInt( "-get" );
	}

	protected final double smGetDouble( String varName )
	{
		smAddIn( varName );
		return smInvokeDouble( "-get" );
	}

	protected final boolean smGetBoolean( String varName )
	{
		smAddIn( varName );
		return smInvokeBoolean( "-get" );
	}

	protected final Object[] smGetObjectArray( String varName )
	{
		smAddIn( varName );
		return smInvokeObjectArray( "-get" );
	}

	protected final String[] smGetStringArray( String varName )
	{
		smAddIn( varName );
		return smInvokeStringArray( "-get" );
	}

	protected final int[] smGetIntArray( String varName )
	{
		smAddIn( varName );
		return smInvokeIntArray( "-get" );
	}

	protected final double[] smGetDoubleArray( String varName )
	{
		smAddIn( varName );
		return smInvokeDoubleArray( "-get" );
	}

	protected final boolean[] smGetBooleanArray( String varName )
	{
		smAddIn( varName );
		return smInvokeBooleanArray( "-get" );
	}

	/**
	 * -get1 receives the name first, then the index.
	 */
	protected final Object smGetObject( String varName, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		return smInvokeObject( "-get1" );
	}

	protected final String smGetString( String varName, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		return smInvokeString( "-get1" );
	}

	protected final int smGetInt( String varName, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		return smInvokeInt( "-get1" );
	}

	protected final double smGetDouble( String varName, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		return smInvokeDouble( "-get1" );
	}

	protected final boolean smGetBoolean( String varName, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		return smInvokeBoolean( "-get1" );
	}

	/**
	 * -set receives the name first, then the value.
	 */
	protected final void smSet( String varName, Object a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, String a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, int a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, double a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, boolean a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, Object[] a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, String[] a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, int[] a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, double[] a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	protected final void smSet( String varName, boolean[] a )
	{
		smAddIn( varName );
		smAddIn( a );
		smInvokeVoid( "-set" );
	}

	/**
	 * -set1 receives the index before the value, the reverse of this method's parameter order.
	 */
	protected final void smSet( String varName, Object a, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		smAddIn( a );
		smInvokeVoid( "-set1" );
	}

	protected final void smSet( String varName, String a, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		smAddIn( a );
		smInvokeVoid( "-set1" );
	}

	protected final void smSet( String varName, int a, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		smAddIn( a );
		smInvokeVoid( "-set1" );
	}

	protected final void smSet( String varName, double a, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		smAddIn( a );
		smInvokeVoid( "-set1" );
	}

	protected final void smSet( String varName, boolean a, int index )
	{
		smAddIn( varName );
		smAddIn( index );
		smAddIn( a );
		smInvokeVoid( "-set1" );
	}

	/**
	 * Overwrites ret from the previous call. Both parameter vectors are emptied, even when the call
	 * throws, so the next call starts with none queued.
	 */
	protected final void smInvoke( String m )
	{
		try
		{
			// ret keeps a shallow copy, so later changes to the vector smCallMethod returned do
			// not alter ret's element list.
			ret  = (Vector)smCallMethod( pctx, m, in, out ).clone();
		}
		finally
		{
			in.removeAllElements();
			out.removeAllElements();
		}
	}

	/**
	 * Hands ret out once: the finally clears it after the value is taken, so a second call before
	 * the next smInvoke returns null.
	 */
	public Vector smGetOutParameters()
	{
		try
		{
			return ret;
		}
		finally
		{
			ret = null;
		}
	}

	protected final native long smCreate( String name );
	protected final native void smRemove( long ctx );
	protected final native Vector smCallMethod( long ctx, String n, Vector in, Vector out );
	protected final native int smObjectToId( long ctx, Object o );
	protected final native Object smIdToObject( long ctx, int id );

	/**
	 * Returns 0 without a context instead of calling native code; smIdToObject returns null in the
	 * same case.
	 */
	public int smObjectToId( Object o )
	{
		return pctx == 0 ? 0 : smObjectToId( pctx, o );
	}

	public Object smIdToObject( int id )
	{
		return pctx == 0 ? null : smIdToObject( pctx, id );
	}

	/**
	 * Name of the concrete subclass, passed to smCreate by ejbCreate.
	 */
	public String smName()
	{
		return getClass().getName();
	}
}
