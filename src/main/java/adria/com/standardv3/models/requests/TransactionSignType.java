/*
 * Lists seven kinds of operation to sign: normal and permanent transfers, checkbook orders and
 * oppositions, and card opposition.
 */
package adria.com.standardv3.models.requests;

public enum TransactionSignType {
    TSTYPEINTERNALNORMALTRANSFER,
    TSTYPEEXTERNALNORMALTRANSFER ,
    TSTYPEINTERNALPERMANENTTRANSFER,
    TSTYPEEXTERNALPERMANENTTRANSFER,
    TSTYPECHECKBOOKORDER,
    TSCARDOPPOSITION,
    TSTYPECHECKBOOKOPPOSITIONORDER
}
