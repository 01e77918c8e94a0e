/*
 * Sample handler: application code as a user of the screen runtime writes it, run by the stand-in
 * runtime (ScreenRuntime). On the screen it reads qty and price, writes total, and the button
 * writes status; runtime scripts call addTax through UCIHelper.
 */
package stubs.screen;

import com.jalbenix.ejb.SmWSDoubleHolder;
import com.jalbenix.jni.FieldHandlerAdapter;
import com.jalbenix.jni.FieldInterface;
import com.jalbenix.jni.ScreenHandler;
import com.jalbenix.jni.ScreenInterface;
import com.jalbenix.jni.WidgetInterface;

public class SampleHandler extends FieldHandlerAdapter implements ScreenHandler
{
	private double rate;

	public SampleHandler()
	{
	}

	public SampleHandler(String rate)
	{
		this.rate = Double.parseDouble(rate);
	}

	/** Adds the tax to the amount and returns the tax. */
	public double addTax(SmWSDoubleHolder amount)
	{
		double tax = amount.value * rate / 100;
		amount.value += tax;
		return tax;
	}

	public void screenEntry(ScreenInterface s, int mode)
	{
		s.set_str(WidgetInterface.PR_TITLE, "Order");
	}

	public int fieldValidate(FieldInterface f, int key, int instance)
	{
		ScreenInterface s = f.getScreen();
		FieldInterface qty = s.getField("qty"), price = s.getField("price");
		if (!qty.is_null() && !price.is_null())
			s.getField("total").dtofield(qty.intval() * price.dblval(), "%.2f");
		return 0;
	}

	public int fieldActivate(FieldInterface f, int instance)
	{
		ScreenInterface s = f.getScreen();
		s.getField("status").putfield(s.getField("total").is_null() ? "incomplete" : "sent");
		return 0;
	}

	public void screenExit(ScreenInterface s, int mode)
	{
	}

	public void screenKey(ScreenInterface s, int key)
	{
	}

	public void screenWebEnter(ScreenInterface s)
	{
	}

	public void screenWebExit(ScreenInterface s)
	{
	}
}
