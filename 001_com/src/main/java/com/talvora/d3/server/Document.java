package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Archive document.
 */
public final class Document
extends ArchiveObject
{


	/**
	 * Provides access to document field values.
	 */
	final class Field
	{
		/**
		 * Converts a value for a numeric field. BigDecimal and Integer are widened and a String is
		 * parsed, so "12.5" gives 12.5 and "abc" throws NumberFormatException. Any other value is
		 * cast to Double, so a Long throws ClassCastException.
		 */
		private double castToDouble(Object value) {
		    if( value instanceof BigDecimal ) {
		    	return ((BigDecimal)value).doubleValue();
		    } else if( value instanceof Integer ) {
		    	return ((Integer)value).doubleValue();
		    } else if( value instanceof String ) {
		    	return Double.parseDouble((String)value);
		    } else {
		    	return (Double)value;
		    }
		}
		
		/**
		 * Copies the epoch milliseconds into a new Timestamp. A Timestamp passed in is rebuilt
		 * from getTime(), so any precision finer than a millisecond is dropped. A value that is
		 * not a date is cast and throws ClassCastException.
		 */
		private Timestamp castToTimestamp(Object value) {
		    if( value instanceof java.util.Date ) {
		    	java.util.Date date = (java.util.Date)value;
		    	return new Timestamp(date.getTime());
		    } else if( value instanceof Date ) {
		    	Date date = (Date)value;
		    	return new Timestamp(date.getTime());
		    } else {
		    	return (Timestamp)value;
		    }
		}
		
		/**
		 * Looks up a field's data type once from the repository field definition and caches it in
		 * mFieldDataType. The cache is created on first use and lives on the Document, so every
		 * accessor from getField() shares it for the life of this object.
		 */
		private String getDataType(Integer fieldNo)
		{
			if ( mFieldDataType == null )
			{
				mFieldDataType = new HashMap<Integer, String>();
			}
			String dataType = mFieldDataType.get(fieldNo);
			if (dataType == null)
			{
				// Requires the document to have a type. getType() returns null when no type id is
				// set, and this line then throws NullPointerException.
				dataType = getType().getField().getAt(fieldNo).getRepoField().getDataType();
				mFieldDataType.put(fieldNo, dataType);
			}
			return dataType;
		}
		/**
		 * Provides access to mult value document fields (60-69).
		 * You can address the mult values by index.
		 */
		public class MultVal {
			private int mFieldNo;
			/**
			 * mFieldNo is the document field number (60-69), not an index into the values.
			 */
			MultVal(int fieldNo){
				mFieldNo = fieldNo;
			}
			/**
			 * Reads value idx of this multi-value field, typed by the repository data type. CHAR
			 * gives a String, NUM and MONEY give a double, and DATE gives a Timestamp. An unknown
			 * data type, a bad idx or a missing value all return null instead of throwing.
			 */
			@SuppressWarnings("unused")
			public Object getAt(int idx) {
				try
				{
					String data_type = getDataType(mFieldNo);
					if ( data_type.equals("CHAR") )
					{
						return docMultFieldAsString(mFieldNo, idx);
					}
					else if ( data_type.equals("NUM") )
					{
						return docMultFieldAsDouble(mFieldNo, idx);
					}
					else if ( data_type.equals("MONEY") )
					{
						return docMultFieldAsDouble(mFieldNo, idx);
					}
					else if ( data_type.equals("DATE") )
					{
						return docMultFieldAsTimestamp(mFieldNo, idx);
					}
					else
					{
						// Thrown only to reach the catch below, so an unknown data type returns
						// null just like a bad index.
						throw new IndexOutOfBoundsException("invalid data type <"+data_type+">");
					}
				}
				catch(IndexOutOfBoundsException e)
				{
			        return null;
				}
				catch(NullValueException e)
				{
			        return null;
				}
			}
			/**
			 * Writes value i of this multi-value field. Null clears the entry through the String
			 * setter whatever the data type is. A CHAR field needs a String value, or the cast
			 * throws ClassCastException. A bad index or a missing object is only printed to stderr
			 * and is not rethrown.
			 */
			@SuppressWarnings("unused")
			public void putAt(int i, Object value) {
				try
				{
					String data_type = getDataType(mFieldNo);
					if (value == null )
					{
						// The cast picks the String overload of docMultField. A bare null
						// would be ambiguous between the String, java.sql.Date and Timestamp
						// overloads.
						docMultField(mFieldNo, i, (String) null);
					}
					else if ( data_type.equals("CHAR") )
					{
						docMultField(mFieldNo, i, (String)value);
					}
					else if ( data_type.equals("NUM") )
					{
						// Goes to the double overload, so an Integer 3 is stored as 3.0.
						docMultField(mFieldNo, i, castToDouble(value));
					}
					else if ( data_type.equals("MONEY") )
					{
						docMultField(mFieldNo, i, castToDouble(value));
					}
					else if ( data_type.equals("DATE") )
					{
						docMultField(mFieldNo, i, castToTimestamp(value));
					}
					else
					{
						// Caught below and reported on stderr, so the caller sees no exception.
						throw new IndexOutOfBoundsException("invalid data type <"+data_type+">");
					}
				}
				catch(IndexOutOfBoundsException e)
				{
					System.err.println("Error on writing docfield value <" + value + "> Invalid index.");
				}
				catch(NullValueException e)
				{
					System.err.println("Error on writing docfield value <" + value + "> No Object found.");
				}
			}
		}
		

		/**
		 * Returns document value for field.
		 * @param fieldNo Field Number.
		 */
		@SuppressWarnings("unused")
		public Object getAt(int fieldNo) {
			// The field number range decides the value kind: 1-49 String, 50-59 java.sql.Date,
			// 60-69 a MultVal accessor, and 70-89 double. Any other number throws
			// IndexOutOfBoundsException, which is not caught here. Only NullValueException is
			// turned into null.
			try
			{
				if ( fieldNo >= 1 && fieldNo <= 49 )
				{
					return docFieldAsString(fieldNo);
				}
				else if ( fieldNo >= 50 && fieldNo <= 59 )
				{
					return docFieldAsDate(fieldNo);
				}
				else if ( fieldNo >= 60 && fieldNo <= 69 )
				{
					// Returns an accessor, not a value. The values themselves are read through its
					// getAt(idx).
					return new MultVal(fieldNo);
				}
				else if ( fieldNo >= 70 && fieldNo <= 79 )
				{
					return docFieldAsDouble(fieldNo);
				}
				else if ( fieldNo >= 80 && fieldNo <= 89 )
				{
					return docFieldAsDouble(fieldNo);
				}
				else
				{
					throw new IndexOutOfBoundsException("invalid index <"+fieldNo+">");
				}
			}
			catch(NullValueException e)
			{
		        return null;
			}
		}

		/**
		 * Sets value for field.
		 * @param fieldNo Field Number.
		 * @param value Value.
		 */
		@SuppressWarnings("unused")
		public void putAt(int fieldNo, Object value) {
			// Null is checked before the range tests. It clears the field through the String
			// setter for any field number, even one outside 1-89. Fields 1-49 need a String, or
			// the cast throws ClassCastException. Out-of-range numbers with a non-null value throw
			// IndexOutOfBoundsException, which is not caught.
			try
			{
				if ( value == null )
				{
					// The cast selects the String overload of docField; a bare null would
					// be ambiguous between the overloads.
					docField(fieldNo, (String) null);
				}
				else if ( fieldNo >= 1 && fieldNo <= 49 )
				{
					docField(fieldNo, (String) value);
				}
				else if ( fieldNo >= 50 && fieldNo <= 59 )
				{
					// Dates are stored as epoch milliseconds, so a java.util.Date holding 1000 ms
					// is written as 1000.
					docField(fieldNo, castToTimestamp(value));
				}
				else if ( fieldNo >= 60 && fieldNo <= 69 )
				{
					// No index stands for index 0.
					new MultVal(fieldNo).putAt(0, value);
				}
				else if ( fieldNo >= 70 && fieldNo <= 79 )
				{
					docField(fieldNo, castToDouble(value));
				}
				else if ( fieldNo >= 80 && fieldNo <= 89 )
				{
					docField(fieldNo, castToDouble(value));
				}
				else
				{
					throw new IndexOutOfBoundsException("invalid index <"+fieldNo+">");
				}
			}
			catch(NullValueException e)
			{
				System.err.println("Error on writing docfield value <" + value + "> No Object found.");
			}
		}
		

		// resolves a field name to its field number, cached per document
		private int getFieldNoByName(String attribName) {
			if ( mFieldNoByName == null ) {
				mFieldNoByName = new HashMap<String, Integer>();
			}
			Integer fieldNo = mFieldNoByName.get(attribName);
			if ( fieldNo == null ) {
				fieldNo = getType().getFieldNoByName(attribName);
				// The cache is kept on the Document, so later Field accessors reuse the resolved
				// numbers.
				mFieldNoByName.put(attribName, fieldNo);
			}
	        return fieldNo;
		}
		
		/**
		 * Resolves the name and delegates, so the same number ranges and conversions apply.
		 */
		public Object getAt(String attribName) {
		    int fieldNo = getFieldNoByName(attribName);
		    return getAt(fieldNo);
		}
		
		public void putAt(String attribName, Object value) {
		    int fieldNo = getFieldNoByName(attribName);
		    putAt(fieldNo, value);
		}
	};
	

    /**
     * System field name mapped to (value index mapped to value). It stays null until the first
     * SysFields is constructed, which is why Document methods call getSysField() before using it.
     */
    private Map<String, Map<Integer, DocumentSysValue>> mSysValues = null;
    /**
     * System field name mapped to its numeric field id, which the native add and remove calls
     * need.
     */
    private Map<String, Integer> mSysFields = null;
	/**
	 * Provides access to document system fields.
	 */
	final class SysFields{
		/**
		 * Access to an sysfield
		 */
		public class SysField{
			private String mFieldName;
			/**
			 * The name does not have to exist yet; putAt adds the field on its first write.
			 */
			SysField(String fieldName){
				mFieldName = fieldName;
			}
			/**
			 * Returns value for fieldIndex.
			 * 
	         * @param fieldIndex Index of field value.
	         * @return String containing the field value.
			 */
			public String getAt(int fieldIndex) {
				// Returns null for an unknown field or for an index that has no value.
				if( mSysValues.containsKey(mFieldName) && mSysValues.get(mFieldName).containsKey(fieldIndex) ) {
					return mSysValues.get(mFieldName).get(fieldIndex).getFieldValue();
				}
				return null;
			}
			/**
			 * Sets value for fieldIndex.
			 * 
	         * @param fieldIndex Index of field value.
	         * @param fieldValue Value to set.
			 */
			public void putAt(int fieldIndex, String fieldValue) {
				// Null is rejected before any field or value is added.
				if(fieldValue == null)
					throw new NullValueException("field_value is not null");
				// Registers the field first. If the native call returns a negative id, the field
				// is not added and the check below throws IndexOutOfBoundsException.
				if( !mSysValues.containsKey(mFieldName) )
					addSysField(mFieldName);
				
				if( mSysValues.containsKey(mFieldName) ) {
					// An existing index is updated in place through its DocumentSysValue. A new
					// index goes through the native add.
					if( mSysValues.get(mFieldName).containsKey(fieldIndex) )
						mSysValues.get(mFieldName).get(fieldIndex).setFieldValue(fieldValue);
					else
						addSysValue(mFieldName, fieldIndex, fieldValue);
				} else {
					throw new IndexOutOfBoundsException("unknown sysfield name <"+mFieldName+">");
				}
			}
			
			/**
			 * Returns a list of all DocumentSysValues.
			 */
			Collection<DocumentSysValue> getSysValues() {
				// A known field returns the map's live values view; an unknown field returns a new
				// empty list.
				if( mSysValues.containsKey(mFieldName) ) {
					return mSysValues.get(mFieldName).values();
				} else {
					return new ArrayList<DocumentSysValue>();
				}
			}
			
			/**
			 * Adds a systemvalue to a document.
			 * This is the same as SysField.putAt, but without specifying the index of field value
			 * @param fieldValue Value to set
			 */
			public void add(String fieldValue) {
				// The next index is one past the highest existing index, not the value count, so
				// gaps are kept: indexes {0, 1, 5} give 6. An empty or unknown field starts at 0.
				int newIndex = 0;
				if( mSysValues.containsKey(mFieldName) && !mSysValues.get(mFieldName).isEmpty() ) {
					newIndex = Collections.max(mSysValues.get(mFieldName).keySet())+1;
				}
				putAt(newIndex, fieldValue);
			}
			
			/**
			 * Removes an system field value.
			 * @param fieldIndex Index of field value to remove.
			 */
			public void remove(int fieldIndex) {
				// An unknown field name is ignored without error.
				removeSysValue(mFieldName, fieldIndex);
			}
			/**
			 * Removes all systemvalues for this systemfield
			 */
			public void clear() {
				// -1 is the marker removeSysValue uses to remove every value of the field.
				removeSysValue(mFieldName, -1);
			}
		};
		
		/**
		 * Only the first instance for a Document creates the maps and loads them. Later instances
		 * reuse the maps already filled. The maps must exist before loadSysValues, which fills
		 * them.
		 */
		SysFields(){
			if(mSysValues == null) {
				mSysValues = new HashMap<String, Map<Integer, DocumentSysValue>>();
				mSysFields = new HashMap<String, Integer>();
				loadSysValues();
			}
		}
		
		/*
		 *  Loads all DocumentSysValue objects of this document
		 */
		private void loadSysValues() {
			// Reads every native system value by position. The field name is fetched once per
			// field id and reused for later entries. When two entries share a field name and
			// index, only the first is kept. A NullValueException stops loading and keeps what was
			// read so far.
			try {
				int sys_values_count = mNatives.getIntProperty(mNativeObjectPtr, "sys_values_count");
				Map<Integer, String> fieldIds = new HashMap<Integer, String>();
				for( int i=0; i < sys_values_count; i++ ) {
					long doc_sys_value_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "sys_values", i);
					DocumentSysValue sysValue = new DocumentSysValue(mNatives, doc_sys_value_ptr);
		        	int fieldId = sysValue.getFieldId();
		        	String fieldName;
		        	if( !fieldIds.containsKey(fieldId) ) {
		        		fieldName = sysValue.getFieldName();
		        		fieldIds.put(fieldId, fieldName);
		        		mSysFields.put(fieldName, fieldId);
		        	} else {
		        		fieldName = fieldIds.get(fieldId);
		        	}
		        	int fieldIndex = sysValue.getFieldIndex();
		        	if( !mSysValues.containsKey(fieldName) ) {
		        		mSysValues.put(fieldName, new HashMap<Integer, DocumentSysValue>());
		        	}
		        	if( !mSysValues.get(fieldName).containsKey(fieldIndex) ) {
		        		mSysValues.get(fieldName).put(fieldIndex, sysValue);
		        	}
				}
			} catch(NullValueException e) {
				System.err.println("Error on loading DocumentSysValue objects");
			}
		}
		/*
		 * Adds a systemvalue at the given index of a known systemfield.
		 */
		private void addSysValue(String fieldName, int fieldIndex, String fieldValue) {
			// The native call returns the position of the new value in sys_values, which is used
			// to fetch its reference. The cached value is stored under the caller's fieldIndex,
			// not under that position.
			if( mSysValues.containsKey(fieldName) ) {
				int fieldId = mSysFields.get(fieldName);
				int idx = mNatives.executeIntCall("add_doc_sys_value", getNativeObjectPtr(), fieldId, fieldIndex, fieldValue);
				long doc_sys_value_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "sys_values", idx);
				DocumentSysValue sysValue = new DocumentSysValue(mNatives, doc_sys_value_ptr);
				mSysValues.get(fieldName).put(fieldIndex, sysValue);
			} else {
				throw new IndexOutOfBoundsException("unknown sysfield name <"+fieldName+">");
			}
		}
		/*
		 * Removes a systemvalue.
		 * A fieldIndex of -1 removes all values of the systemfield.
		 * @param fieldName name of the systemfield.
		 * @param fieldIndex Index of field value to remove.
		 */
		private void removeSysValue(String fieldName, Integer fieldIndex) {
			// Native removal takes "fieldId,index" as one string, so field id 7 with index 2 gives
			// "7,2" and "7,-1" removes all values. Unknown field names do nothing.
			if( mSysValues.containsKey(fieldName) ) {
				Integer fieldId = mSysFields.get(fieldName);
				String fieldIdAndIdx = fieldId.toString() + "," + fieldIndex.toString();
				mNatives.setStringProperty(mNativeObjectPtr, "remove_sys_value", fieldIdAndIdx);
				if( fieldIndex.intValue() == -1 ) {
					mSysValues.get(fieldName).clear();
				} else {
					mSysValues.get(fieldName).remove(fieldIndex);
				}
			}
		}
		
		//get system field by name
		//sysField.[name]
		public SysField getAt(String fieldName) {
			// Returns a new accessor on each call; all of them share this Document's maps.
			return new SysField(fieldName);
		}
		//system field by name; no index stands for index 0
		//sysField.[name]
		public void putAt(String fieldName, String fieldValue) {
			new SysField(fieldName).putAt(0, fieldValue);
		}
	};

	
	/**
	 * getValue() exposes these numbers. The one-letter status codes are mapped in getDocStatusEnum
	 * and getDocStatusString.
	 */
	public static enum DocStatus {
		DOC_STAT_PROCESSING(10),
		DOC_STAT_VERIFICATION(20),
		DOC_STAT_RELEASE(30),
		DOC_STAT_ARCHIVE(40),
		DOC_STAT_INVALID_STATUS(0);
		
		private final int mValue;

		private DocStatus(final int value) {
          mValue = value;
		}

		public int getValue() {
		  return mValue;
		}
	}
	
	
	/**
	 * Only the first character is checked, so "A" and "Archive" both give DOC_STAT_ARCHIVE.
	 * Unknown letters give DOC_STAT_INVALID_STATUS. An empty string throws
	 * StringIndexOutOfBoundsException.
	 */
	protected static DocStatus getDocStatusEnum(String status) {
		switch(status.substring(0, 1)) {
			case "B":
				return DocStatus.DOC_STAT_PROCESSING;
				
			case "P":
				return DocStatus.DOC_STAT_VERIFICATION;
	
			case "F":
				return DocStatus.DOC_STAT_RELEASE;
	
			case "A":
				return DocStatus.DOC_STAT_ARCHIVE;
	
			default:
				return DocStatus.DOC_STAT_INVALID_STATUS;
		}
	}
	
	/**
	 * Inverse of getDocStatusEnum. DOC_STAT_INVALID_STATUS maps to an empty string.
	 */
	protected static String getDocStatusString(DocStatus docStatus) {
		switch(docStatus) {
			case DOC_STAT_PROCESSING:
				return "B";

			case DOC_STAT_VERIFICATION:
				return "P";

			case DOC_STAT_RELEASE:
				return "F";

			case DOC_STAT_ARCHIVE:
				return "A";

			default:
				return "";
		}
	}
	
	/**
	 * Per-document caches used by Field; each is created on first use.
	 */
	private Map<String, Integer> mFieldNoByName = null;
	private Map<Integer, String> mFieldDataType = null;
	
	/**
	 * Wraps an existing native object pointer; nothing is loaded here.
	 */
	public Document(NativeFunctionsInterface nativeFunctions, long nativeObject) {
		this.mNatives = nativeFunctions;
		this.mNativeObjectPtr = nativeObject;
	}
	
	public Document(NativeFunctionsInterface nativeFunctions, String docId) {
		this.mNatives = nativeFunctions;
		this.mNativeObjectPtr = this.mNatives.getArchiveObject("Document", docId);
	}
	
	/**
	 * Loads a document by ID.
	 * 
	 * @param docId ID of document.
	 * @param contextUser ID of User.
	 * @throws RuntimeException
	 *             If you don't have rights to view the document
	 */
	public Document(NativeFunctionsInterface nativeFunctions, String docId, String contextUser) {
		this.mNatives = nativeFunctions;
		// Rights are checked before the native object is fetched. On refusal the pointer is never
		// set and construction fails.
		if (this.mNatives.checkUserRightToViewDoc(contextUser, docId) == true) {
			this.mNativeObjectPtr = this.mNatives.getArchiveObject("Document", docId);
		}
		else {
			throw new RuntimeException("User <" + contextUser + "> has no rights on document <" + docId + ">");
		}
	}
	
	/**
	 * Creates a new document.
	 */
	public Document(NativeFunctionsInterface nativeFunctions) {
		this.mNatives = nativeFunctions;
		this.mNativeObjectPtr = this.mNatives.newArchiveObject("Document");
	}
	
	public long getNativeObjectPtr() {
		return this.mNativeObjectPtr;
	}
	
	/**
	 * Get access to document fields.
	 */
	public Field getField() {
		// Each call returns a new accessor, but the caches live on the Document and survive
		// between calls.
		return new Field();
	}
	
	/**
	 * Get access to document systemfields.
	 */
	public SysFields getSysField() {
		return new SysFields();
	}
	
	/**
	 * Adds a systemfield to this document if not existing.
	 * 
     * @param fieldName Name of systemfield, e.g. "changelog_user"
	 */
	public void addSysField(String fieldName) {
		// Makes sure the maps exist first. A field that is already known is left as it is. A
		// negative id from the native call leaves the field out without an exception.
		if(mSysValues == null)
			getSysField();
		
		if( !mSysValues.containsKey(fieldName) ) {
			int fieldId = mNatives.executeIntCall("add_doc_sys_field", fieldName);
			if( fieldId >= 0 ) {
				mSysFields.put(fieldName, fieldId);
				mSysValues.put(fieldName, new HashMap<Integer, DocumentSysValue>());
			}
		}		
	}
	
	/**
	 * Get a List of all saved sysvalues.
	 */
	public List<DocumentSysValue> getSysValues() {
		if(mSysValues == null)
			getSysField();
		
		List<DocumentSysValue> sysValues = new ArrayList<DocumentSysValue>();
		// Flattens all fields into one new list. Its order follows HashMap iteration and is
		// unspecified.
		for( Map<Integer, DocumentSysValue> sysFields : mSysValues.values() ) {
			sysValues.addAll(sysFields.values()); 
		}
		return sysValues;
	}

	/**
	 * Get a List of all saved sysfields.
	 */
	public Set<String> getSysFieldNames() {
		if(mSysValues == null)
			getSysField();
		// Returns the map's live key set, so later additions show through.
		return mSysValues.keySet();
	}
	
	/**
	 * Returns document field value.
	 * 
	 * @param fieldNo Number of field (1..89)
	 */
	public String docFieldAsString(int fieldNo) {
		return mNatives.getStringProperty(mNativeObjectPtr, "doc_field", fieldNo);
	}

	/**
	 * Returns document field value.
	 * 
	 * @param fieldNo Number of field (1..89)
	 */
	public double docFieldAsDouble(int fieldNo) {
		return mNatives.getDoubleProperty(mNativeObjectPtr, "doc_field", fieldNo);
	}
	
	/**
	 * Returns document field value.
	 * 
	 * @param fieldNo Number of field (1..89)
	 */
	public int docFieldAsInt(int fieldNo) {
		// Accepts only whole numbers in int range: 42.0 gives 42 and 42.5 throws. A value beyond
		// int range is clamped by the cast and then fails the comparison, so 3e10 throws. NaN
		// throws as well.
		double val = mNatives.getDoubleProperty(mNativeObjectPtr, "doc_field", fieldNo);
		int intVal = (int)val;
		if (val == intVal ) {
			return intVal;
		}
		else {
			throw new RuntimeException("double value cannot be represented as int" );		
		}
	}
	
	public Date docFieldAsDate(int fieldNo) {
		// The native layer stores dates as epoch milliseconds.
		long milliSecs = mNatives.getLongProperty(mNativeObjectPtr, "doc_field", fieldNo);
		return new Date(milliSecs);
	}
	
	public Timestamp docFieldAsTimestamp(int fieldNo) {
		long milliSecs = mNatives.getLongProperty(mNativeObjectPtr, "doc_field", fieldNo);
		return new Timestamp(milliSecs);
	}
	
	/**
	 * Returns mult field value.
	 * 
	 * @param fieldNo Number of field (1..89)
	 */
	public String docMultFieldAsString(int fieldNo, int subIdx) {
		// Multi-value fields are addressed as property "doc_field[N]" plus the sub index, so field
		// 61 value 2 reads "doc_field[61]" at index 2.
		return mNatives.getStringProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]", subIdx);
	}

	/**
	 * Returns mult field value.
	 * 
	 * @param fieldNo Number of field (1..89)
	 */
	public double docMultFieldAsDouble(int fieldNo, int subIdx) {
		return mNatives.getDoubleProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]", subIdx);
	}
	
	/**
	 * Returns mult field value.
	 * 
	 * @param fieldNo Number of field (1..89)
	 */
	public int docMultFieldAsInt(int fieldNo, int subIdx) {
		return mNatives.getIntProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]", subIdx);
	}
	
	public Date docMultFieldAsDate(int fieldNo, int subIdx) {
		long milliSecs = mNatives.getLongProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]", subIdx);
		return new Date(milliSecs);
	}
	
	public Timestamp docMultFieldAsTimestamp(int fieldNo, int subIdx) {
		long milliSecs = mNatives.getLongProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]", subIdx);
		return new Timestamp(milliSecs);
	}
	
	/**
	 * Returns a list of all DocumentNotes.
	 */
	public DocumentNote[] getNotes() {
		try {
			// The count is read first, then each note by position. A NullValueException at any
			// point returns an empty array, dropping any notes already read.
			int notes_count = mNatives.getIntProperty(mNativeObjectPtr, "notes_count");
			DocumentNote[] documentNotes = new DocumentNote[notes_count];
			for( int i=0; i < notes_count; i++ ) {
				long doc_notes_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "notes", i);
				documentNotes[i] = new DocumentNote(mNatives, doc_notes_ptr);
			}
			return documentNotes;
		}
		catch(NullValueException e){
			return new DocumentNote[0];
		}
	}

	/**
	 * Set value of document field
	 * @param fieldNo Number of field (1..89)
	 * @param value Value of field
	 */
	public void docField(int fieldNo, String value) {
		mNatives.setStringProperty(mNativeObjectPtr, "doc_field", fieldNo, value);
	}
	
	/**
	 * Set value of document field
	 * @param fieldNo Number of field (1..89)
	 * @param value Value of field
	 */
	public void docField(int fieldNo, int value) {
		mNatives.setIntProperty(mNativeObjectPtr, "doc_field", fieldNo, value);
	}
	
	/**
	 * Set value of document field
	 * @param fieldNo Number of field (1..89)
	 * @param value Value of field
	 */
	public void docField(int fieldNo, double value) {
		mNatives.setDoubleProperty(mNativeObjectPtr, "doc_field", fieldNo, value);
	}
	
	/**
	 * Sets value of docfield.
	 * 
	 * @param fieldNo
	 *            Number of field (1..89).
	 * @param value
	 *            Value of field.
	 */

	public void docField(int fieldNo, java.sql.Date value) {
		// A null value throws NullPointerException. Clearing a field goes through the String
		// overload with null.
		long milliSecs = value.getTime();
		mNatives.setLongProperty(mNativeObjectPtr, "doc_field", fieldNo, milliSecs);
	}

	public void docField(int fieldNo, java.util.Date value) {
		long milliSecs = value.getTime();
		mNatives.setLongProperty(mNativeObjectPtr, "doc_field", fieldNo, milliSecs);
	}

	public void docField(int fieldNo, Timestamp value) {
		long milliSecs = value.getTime();
		mNatives.setLongProperty(mNativeObjectPtr, "doc_field", fieldNo, milliSecs);
	}
	
	/**
	 * Sets value of mult docfield.
	 * 
	 * @param fieldNo
	 *            Number of field (1..89).
	 * @param subIdx 
	 * 			index of value to set
	 * @param value
	 *            Value of field.
	 */
	public void docMultField(int fieldNo, int subIdx, String value) {
		mNatives.setStringProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]",subIdx, value);
	}
	
	/**
	 * Sets value of mult docfield.
	 * 
	 * @param fieldNo
	 *            Number of field (1..89).
	 * @param subIdx 
	 * 			index of value to set
	 * @param value
	 *            Value of field.
	 */
	public void docMultField(int fieldNo, int subIdx, int value) {
		mNatives.setIntProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]",subIdx, value);
	}
	
	/**
	 * Sets value of mult docfield.
	 * 
	 * @param fieldNo
	 *            Number of field (1..89).
	 * @param subIdx 
	 * 			index of value to set
	 * @param value
	 *            Value of field.
	 */
	public void docMultField(int fieldNo, int subIdx, double value) {
		mNatives.setDoubleProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]",subIdx, value);
	}
	
	public void docMultField(int fieldNo, int subIdx, java.sql.Date value) {
		long milliSecs = value.getTime();
		mNatives.setLongProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]",subIdx,  milliSecs);
	}
	public void docMultField(int fieldNo, int subIdx, Timestamp value) {
		long milliSecs = value.getTime();
		mNatives.setLongProperty(mNativeObjectPtr, "doc_field[" + fieldNo + "]",subIdx, milliSecs);
	}
	
	//get user document type-template assigned to document
	public DocumentType getType() {
		// Returns null when the native type id is null.
		String typeId = mNatives.getStringProperty(mNativeObjectPtr, "type.id");
		DocumentType result = null;
		if (typeId != null) {
			result = new DocumentType(mNatives, typeId);
		}
		return result;
	}

	//set user document-template
	public void setType(String typeId) {
		// The type is written through "_doc_type" but read through "type.id".
		mNatives.setStringProperty(mNativeObjectPtr, "_doc_type", typeId);
	}
	
	//set user document-template
	public void setType(DocumentType type) {
		mNatives.setStringProperty(mNativeObjectPtr, "_doc_type", type.id());
	}
	
	//get document number
	public String getNumber() {
		return mNatives.getStringProperty(mNativeObjectPtr, "number");
	}
	
	//set document number
	public void setNumber(String docNumber) {
		mNatives.setStringProperty(mNativeObjectPtr, "number", docNumber);
	}
	
	//get document status
	public DocStatus getStatus() {
		// The status is read from "status" but written to "current_status".
		return Document.getDocStatusEnum(mNatives.getStringProperty(mNativeObjectPtr, "status"));
	}
	
	//set document status
	public void setStatus(DocStatus docStatus) {
		// DOC_STAT_INVALID_STATUS is written as an empty string.
		mNatives.setStringProperty(mNativeObjectPtr, "current_status", Document.getDocStatusString(docStatus));
	}
	
	//set document status
	public void setStatus(String docStatus) {
		mNatives.setStringProperty(mNativeObjectPtr, "current_status", docStatus);
	}
	
	//get variable number field of document
	public int getVarnumber() {
		return mNatives.getIntProperty(mNativeObjectPtr, "var_number");
	}
	
	//set variable number field of document
	public void setVarnumber(int varNumber) {
		mNatives.setIntProperty(mNativeObjectPtr, "var_number", varNumber);
	}
	
	//get responsible editor
	public UserOrUserGroup getEditor() {
		String editorId = mNatives.getStringProperty(mNativeObjectPtr, "editor.id");
		UserOrUserGroup result = null;
		if (editorId != null) {
			result = new UserOrUserGroup(mNatives, editorId);
		}
		return result;
	}

	//set responsible editor
	public void setEditor(UserOrUserGroup editor) {
		mNatives.setStringProperty(mNativeObjectPtr, "_doc_editor", editor.getId());
	}
	
	//set responsible editor
	public void setEditor(String editor) {
		mNatives.setStringProperty(mNativeObjectPtr, "_doc_editor", editor);
	}
	
	//get name of document owner
	public String getOwner() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "owner");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//set name of document owner
	public void setOwner(String owner) {
		mNatives.setStringProperty(mNativeObjectPtr, "_doc_owner", owner);
	}

	public void setOwner(User owner) {
		mNatives.setStringProperty(mNativeObjectPtr, "_doc_owner", owner.getId());
	}
	
	//get filename of referenced File
	public String getFilename() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "filename");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//get file extension of document
	public String getFileExtension() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "file_extension");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//get size of document file in Bytes
	public Long getDocSize() {
		try
		{
			return mNatives.getLongProperty(mNativeObjectPtr, "doc_size");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//get text
	public String getText(int lineIdx) {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "text", lineIdx);
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//set text
	public void setText(int lineIdx, String text) {
		mNatives.setStringProperty(mNativeObjectPtr, "text", lineIdx, text);
	}
	
	//get date, the document was created
	public Timestamp getCreated() {
		// A NullValueException propagates here, unlike the getters below that return null.
		return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_create"));
	}
	
	//get date of last access to the document
	public Timestamp getLastAccess() {
		return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_access"));
	}
	
	//get date of last update of the document file
	public Timestamp getLastUpdateFile() {
		return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_upd_file"));
	}
	
	//get date of last update of the document's attributes
	public Timestamp getLastUpdateAttribute() {
		return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_upd_attrib"));
	}
	
	//get date of last update of the document
	public Timestamp getLastUpdate() {
		return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_overall_proc"));
	}
	
	//get count of required signatures
	public Integer getSignaturesRequired() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "signatures_required");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//get the color code for documents
	public Integer getColorCode() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "color_code");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//set the color code for documents
	public void setColorCode(Integer colorCode) {
		mNatives.setIntProperty(mNativeObjectPtr, "color_code", colorCode);
	}
	
	//get the version status
	public String getReleaseVersionStatus() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "release_version_status");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//is document verified
	public boolean getIsVerified() {
		try
		{
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_verified");
		}
		catch(NullValueException e)
		{
			return false;
		}
	}

	//is document web published
	public boolean getIsWebPublished() {
		try
		{
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_web_published");
		}
		catch(NullValueException e)
		{
			return false;
		}
	}

	//is document in workflow
	public boolean getIsInWorkflow() {
		try
		{
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_in_workflow");
		}
		catch(NullValueException e)
		{
			return false;
		}
	}
	
	//get document id as number
	public int getNumericId() {
		return mNatives.getIntProperty(mNativeObjectPtr, "numeric_id");
	}
	
	//check, if document is archived
	public boolean getIsArchived() {
		try
		{
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_archived");
		}
		catch(NullValueException e)
		{
			return false;
		}
	}

	//get last alteration number
	public Integer getLastAlterationNumber() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "last_alteration_number");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//get alteration number released
	public Integer getAlterationNumberReleased() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "alteration_number_released");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}

	//get codepage
	public Integer getCodepage() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "codepage");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}

	//get max_archive_index
	public Integer getMaxArchiveIndex() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "max_archive_index");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}

	//get caption
	public String getCaption() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "caption");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	//is mult data
	public boolean getHasMultData() {
		// Unlike the other boolean getters, a NullValueException propagates instead of giving
		// false.
		return mNatives.getBooleanProperty(mNativeObjectPtr, "has_mult_data");
	}
	
	//update archive object
	public void updateAttributes(String userId) {
		// Defaults to noHooks false, so hooks run.
		updateAttributes(userId, false);
	}
	
	//update archive object
	public void updateAttributes(String userId, boolean noHooks) {
		mNatives.updateArchiveObject(mNativeObjectPtr, userId, noHooks);
	}
	
	//Change type of document
	public int changeType(String docTypeId, String userId) {
		return mNatives.executeIntCall("document_change_type", docTypeId, this.id(), userId);
	}
	
	//Returns the resulting user permissions on a document for a given user and document id
	public String getPermission(String userId) {
		return mNatives.executeStringCall("document_get_permission", this.id(), userId);
	}
	
	//(Un-)Block document
	public int block(boolean block, String userId) {
		return mNatives.executeIntCall("document_block", block, userId, this.id());
	}
	
	//Verify document
	public int verify(String userId) {
		return mNatives.executeIntCall("document_verify", userId, this.id());
	}
	
	//Transfer document
	public int transfer(String destination, String newEditor, String changeRemark, boolean asynchronous, int archivIndex, String userId) {
		return mNatives.executeIntCall("document_transfer", destination, newEditor, changeRemark, asynchronous, archivIndex, userId, this.id());
	}
	
	//Publish document on website
	public int publishForWeb(boolean publish, String userId) {
		return mNatives.executeIntCall("document_publish_for_web", publish, this.id(), userId);
	}
	
	//Add file/document as dependent and link it with the original document
	public int addDependent(String filename, char docStatus, String docExt, String userId) {
		return mNatives.executeIntCall("document_dependent_add", filename, docStatus, docExt, this.id(), userId);
	}	

	//Add file/document as dependent
	public int addDependent(String filename, String docStatus, String docExt, String userId) {
		// Only the first character of the status is passed, and an empty string throws
		// StringIndexOutOfBoundsException.
		return this.addDependent(filename, docStatus.charAt(0), docExt, userId);
	}	

	//Add file/document as dependent
	public int addDependent(String filename, DocStatus docStatus, String docExt, String userId) {
		// DOC_STAT_INVALID_STATUS maps to an empty string and so throws in the String overload.
		return this.addDependent(filename, Document.getDocStatusString(docStatus), docExt, userId);
	}	
	
	//Delete dependent document
	public int deleteDependent(char docStatus, String docExt, String userId) {
		return mNatives.executeIntCall("document_dependent_delete", docStatus, docExt, this.id(), userId);
	}	

	//Delete dependent document
	public int deleteDependent(String docStatus, String docExt, String userId) {
		// Only the first character is passed; an empty string throws
		// StringIndexOutOfBoundsException.
		return this.deleteDependent(docStatus.charAt(0), docExt, userId);
	}	

	//Delete dependent document
	public int deleteDependent(DocStatus docStatus, String docExt, String userId) {
		return this.deleteDependent(Document.getDocStatusString(docStatus), docExt, userId);
	}	
	
	//Start lifetime
	public int startLifetime(boolean overwriteOldDate, int lifeTimeDays)
	{
		return mNatives.executeIntCall("document_start_lifetime", this.id(), overwriteOldDate, lifeTimeDays);
	}
	
	//Set cache days
	public int setCacheDays(char docStatus, int archiveIndex, int daysInCache)
	{
		return mNatives.executeIntCall("document_set_cache_days", this.id(), docStatus, archiveIndex, daysInCache);
	}
	//Set cache days
	public int setCacheDays(String docStatus, int archiveIndex, int daysInCache)
	{
		// Only the first character is passed; an empty string throws
		// StringIndexOutOfBoundsException.
		return this.setCacheDays(docStatus.charAt(0), archiveIndex, daysInCache);
	}
	//Set cache days
	public int setCacheDays(DocStatus docStatus, int archiveIndex, int daysInCache)
	{
		return this.setCacheDays(Document.getDocStatusString(docStatus), archiveIndex, daysInCache);
	}
	

	/**
	 * Check document if consistent with folders.
	 * @param userId
	 * @return result code of the check
	 */
	public int checkFolderScheme(String userId) {
		return mNatives.executeIntCall("check_folderscheme", this.id(), userId);
	}
	
	/**
	 * Returns the file format of the current file.
	 * 
	 * @return String
	 */
	public String getFileFormat() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "file_format");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}

	/**
	 * Returns the file format of the released file.
	 * 
	 * @return String
	 */
	public String getFileFormatPublic() {
		try
		{
			return mNatives.getStringProperty(mNativeObjectPtr, "file_format_release");
		}
		catch(NullValueException e)
		{
			return null;
		}
	}
	
	/**
	 * Sets the file format of the current file.
	 */
	public void setFileFormat(String fileFormat) {
		mNatives.setStringProperty(mNativeObjectPtr, "file_format", fileFormat);
	}
	
	/**
	 * Returns all versions
	 */
	public DocumentVersion[] getVersions() {
		try
		{
			// Same pattern as getNotes: a NullValueException returns an empty array.
			int versions_count = mNatives.getIntProperty(mNativeObjectPtr, "versions_count");
			DocumentVersion[] documentVersions = new DocumentVersion[versions_count];
			for( int i=0; i < versions_count; i++ ) {
				long doc_version_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "versions", i);
				documentVersions[i] = new DocumentVersion(mNatives, doc_version_ptr);
			}
			return documentVersions;
		}
		catch(NullValueException e){
			return new DocumentVersion[0];
		}
	}

	/**
	 * Returns all physical_versions
	 */
	public PhysicalVersion[] getPhysicalVersions() {
		try
		{
			int physical_versions_count = mNatives.getIntProperty(mNativeObjectPtr, "physical_versions_count");
			PhysicalVersion[] physicalVersions = new PhysicalVersion[physical_versions_count];
			for( int i=0; i < physical_versions_count; i++ ) {
				long phys_version_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "physical_versions", i);
				physicalVersions[i] = new PhysicalVersion(mNatives, phys_version_ptr);
			}
			return physicalVersions;
		}
		catch(NullValueException e){
			return new PhysicalVersion[0];
		}
	}
	
	/**
	 * Returns the current file id of the current version.
	 * @return Integer file id	
	 */
	public Integer getFileIdCurrentVersion() {
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "file_id_current_vers");
		}
		catch(NullValueException e){
			return null;
		}
	}

	/**
	 * Returns the file id of the released version.
	 * @return Integer file id	
	 */
	public Integer getFileIdRelease(){
		try
		{
			return mNatives.getIntProperty(mNativeObjectPtr, "file_id_release");
		}
		catch(NullValueException e){
			return null;
		}
	}
	
	/**
	 * Returns the end of retention date.
	 * @return Timestamp end of retention	
	 */
	public Timestamp getEndOfRetentionDate(){
		try
		{
			// A missing date returns null here, while the other Timestamp getters propagate
			// NullValueException.
			return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_end_of_retention"));
		}
		catch(NullValueException e){
			return null;
		}
	}
 
}
