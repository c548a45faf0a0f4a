package ALDARA;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL struct holding a sparse linear system A x = b. A is in coordinate form: entry k is
 * values[k] at row rowIndices[k] and column columnIndices[k], counting from 0. rightHandSide is b.
 * The field order matches the marshalling order in CoSparseLinearSystemStorageHelper.
 */
final public class CoSparseLinearSystemStorage implements IDLEntity {
    public int[] rowIndices = null;
    public int[] columnIndices = null;
    public double[] values = null;
    public double[] rightHandSide = null;

    public CoSparseLinearSystemStorage() {}

    public CoSparseLinearSystemStorage(int[] _rowIndices,
				       int[] _columnIndices,
				       double[] _values,
				       double[] _rightHandSide
    ) {
	rowIndices = _rowIndices;
	columnIndices = _columnIndices;
	values = _values;
	rightHandSide = _rightHandSide;
    }

}
