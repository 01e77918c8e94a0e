/* Replacement for the broker's security library: the validation data of several sources together. */
package de.intarsys.security.app.validation.commonpki;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.validation.IExtendedValidationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompositeValidationData implements IExtendedValidationData {

	private final List<IExtendedValidationData> elements = new ArrayList<>();

	public void addElement(IExtendedValidationData element) {
		elements.add(element);
	}

	@Override
	public IX509PublicKeyCertificate[] getCertificates() {
		List<IX509PublicKeyCertificate> result = new ArrayList<>();
		for (IExtendedValidationData element : elements) {
			result.addAll(Arrays.asList(element.getCertificates()));
		}
		return result.toArray(new IX509PublicKeyCertificate[0]);
	}

	public List<IExtendedValidationData> getElements() {
		return elements;
	}
}
