/*
 * Sample bean: a session bean as the runtime's bean generator writes it, with its remote and home
 * interfaces. Its business methods hand their arguments to the service manager (the stand-in
 * library) and return what it answers. The container stand-in (Container) runs it.
 */
package stubs.ejb;

import com.jalbenix.ejb.PantherSessionBean;
import com.jalbenix.ejb.SmWSStringHolder;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

public class SampleBean extends PantherSessionBean
{
	public interface Remote extends EJBObject
	{
		int order(String item, int qty, SmWSStringHolder confirmed) throws RemoteException;

		void setCustomer(String name) throws RemoteException;

		String getCustomer() throws RemoteException;
	}

	public interface Home extends EJBHome
	{
		Remote create() throws CreateException, RemoteException;
	}

	public int order(String item, int qty, SmWSStringHolder confirmed)
	{
		smAddIn(item);
		smAddIn(qty);
		smAddOut(confirmed);
		return smInvokeInt("order");
	}

	public void setCustomer(String name)
	{
		smSet("customer", name);
	}

	public String getCustomer()
	{
		return smGetString("customer");
	}
}
