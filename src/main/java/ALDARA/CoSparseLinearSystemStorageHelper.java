/*
 * Converts a sparse system struct to and from a CORBA stream one field at a time. read allocates
 * each array from the count that comes just before it and then fills it. write takes each count
 * from the array's own length, so neither side checks that the three coordinate arrays agree in
 * length.
 */
package ALDARA;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals CoSparseLinearSystemStorage as rowIndices, columnIndices, values and rightHandSide,
 * each a long count followed by its elements. read and write must keep this order.
 */
abstract public class CoSparseLinearSystemStorageHelper {

    public static CoSparseLinearSystemStorage read(InputStream istream) {
	CoSparseLinearSystemStorage valueResult = new CoSparseLinearSystemStorage();
	// With the two-unknown system from the tests, which has four entries, the counts read are 4,
	// 4, 4 and then 2 for the right-hand side.
	valueResult.rowIndices = new int[istream.read_long()];
	istream.read_long_array(valueResult.rowIndices, 0, valueResult.rowIndices.length);
	valueResult.columnIndices = new int[istream.read_long()];
	istream.read_long_array(valueResult.columnIndices, 0, valueResult.columnIndices.length);
	valueResult.values = new double[istream.read_long()];
	istream.read_double_array(valueResult.values, 0, valueResult.values.length);
	valueResult.rightHandSide = new double[istream.read_long()];
	istream.read_double_array(valueResult.rightHandSide, 0, valueResult.rightHandSide.length);
	return valueResult;
    }

    public static void write(OutputStream ostream, CoSparseLinearSystemStorage valueParam) {
	// A null array throws NullPointerException when its length is taken, after any earlier fields
	// are already on the stream.
	ostream.write_long(valueParam.rowIndices.length);
	ostream.write_long_array(valueParam.rowIndices, 0, valueParam.rowIndices.length);
	ostream.write_long(valueParam.columnIndices.length);
	ostream.write_long_array(valueParam.columnIndices, 0, valueParam.columnIndices.length);
	ostream.write_long(valueParam.values.length);
	ostream.write_double_array(valueParam.values, 0, valueParam.values.length);
	ostream.write_long(valueParam.rightHandSide.length);
	ostream.write_double_array(valueParam.rightHandSide, 0, valueParam.rightHandSide.length);
    }

}
