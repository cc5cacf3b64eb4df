/*
 * Writes QuoteDraftDao entities into an ObjectBox store through a native cursor.
 * QuoteDraftDao_.__CURSOR_FACTORY holds the Factory below, and each cursor it makes is bound to
 * the transaction and native handle it is given. Property ids are copied from QuoteDraftDao_ once,
 * at class load. put sends the 35 string fields to the native side in a fixed series of collect
 * calls, flagged first at the start and complete at the end; the last call returns the stored id,
 * which is then written back into the entity.
 */
package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for QuoteDraftDao.
 */
public final class QuoteDraftDaoCursor extends Cursor<QuoteDraftDao> {
    /**
     * Uses the same id getter as QuoteDraftDao_, so getId here and the entity info read ids the
     * same way.
     */
    private final static QuoteDraftDao_.QuoteDraftDaoIdGetter ID_GETTER = QuoteDraftDao_.__ID_GETTER;

    static final class Factory implements CursorFactory<QuoteDraftDao> {
        @Override
        public Cursor<QuoteDraftDao> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Passes the transaction, native handle and store straight to the constructor.
            return new QuoteDraftDaoCursor(tx, cursor, boxStore);
        }
    }

    /**
     * These cache property ids, not ordinals: they are the third Property argument in
     * QuoteDraftDao_, so fileList maps to 5, not 3. The ids skip 4, 25, 27 and 38, which is why
     * the local __id variables in put also jump.
     */
    private final static int __ID_mcToken = QuoteDraftDao_.mcToken.id;
    private final static int __ID_requestId = QuoteDraftDao_.requestId.id;
    private final static int __ID_fileList = QuoteDraftDao_.fileList.id;
    private final static int __ID_photoList = QuoteDraftDao_.photoList.id;
    private final static int __ID_title = QuoteDraftDao_.title.id;
    private final static int __ID_description = QuoteDraftDao_.description.id;
    private final static int __ID_keyword = QuoteDraftDao_.keyword.id;
    private final static int __ID_priceType = QuoteDraftDao_.priceType.id;
    private final static int __ID_quantity = QuoteDraftDao_.quantity.id;
    private final static int __ID_quantityUnit = QuoteDraftDao_.quantityUnit.id;
    private final static int __ID_unitPrice = QuoteDraftDao_.unitPrice.id;
    private final static int __ID_currencyCode = QuoteDraftDao_.currencyCode.id;
    private final static int __ID_quantity2 = QuoteDraftDao_.quantity2.id;
    private final static int __ID_unitPrice2 = QuoteDraftDao_.unitPrice2.id;
    private final static int __ID_quantity3 = QuoteDraftDao_.quantity3.id;
    private final static int __ID_unitPrice3 = QuoteDraftDao_.unitPrice3.id;
    private final static int __ID_quantity4 = QuoteDraftDao_.quantity4.id;
    private final static int __ID_unitPrice4 = QuoteDraftDao_.unitPrice4.id;
    private final static int __ID_quantity5 = QuoteDraftDao_.quantity5.id;
    private final static int __ID_unitPrice5 = QuoteDraftDao_.unitPrice5.id;
    private final static int __ID_minUnitPrice = QuoteDraftDao_.minUnitPrice.id;
    private final static int __ID_maxUnitPrice = QuoteDraftDao_.maxUnitPrice.id;
    private final static int __ID_shipmentTermCode = QuoteDraftDao_.shipmentTermCode.id;
    private final static int __ID_paymentTermCode = QuoteDraftDao_.paymentTermCode.id;
    private final static int __ID_paymentTermOthers = QuoteDraftDao_.paymentTermOthers.id;
    private final static int __ID_port = QuoteDraftDao_.port.id;
    private final static int __ID_leadDays = QuoteDraftDao_.leadDays.id;
    private final static int __ID_quotationValidityTimestamp = QuoteDraftDao_.quotationValidityTimestamp.id;
    private final static int __ID_companyCertification = QuoteDraftDao_.companyCertification.id;
    private final static int __ID_productCertification = QuoteDraftDao_.productCertification.id;
    private final static int __ID_modelNumber = QuoteDraftDao_.modelNumber.id;
    private final static int __ID_sampleInformationCode = QuoteDraftDao_.sampleInformationCode.id;
    private final static int __ID_sampleInformationOther = QuoteDraftDao_.sampleInformationOther.id;
    private final static int __ID_companyDescription = QuoteDraftDao_.companyDescription.id;
    private final static int __ID_productImageURL = QuoteDraftDao_.productImageURL.id;

    public QuoteDraftDaoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passes the shared __INSTANCE so the base Cursor works with this entity's metadata.
        super(tx, cursor, QuoteDraftDao_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(QuoteDraftDao entity) {
        // Delegates to ID_GETTER, which returns entity.getId().
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(QuoteDraftDao entity) {
        // Each field is paired with a property id. A null value gets id 0, which makes the collect
        // call skip that slot, so nothing is written for it.
        String mcToken = entity.getMcToken();
        int __id2 = mcToken != null ? __ID_mcToken : 0;
        String requestId = entity.getRequestId();
        int __id3 = requestId != null ? __ID_requestId : 0;
        String fileList = entity.getFileList();
        int __id5 = fileList != null ? __ID_fileList : 0;
        String photoList = entity.getPhotoList();
        int __id6 = photoList != null ? __ID_photoList : 0;

        // PUT_FLAG_FIRST opens the put. The key is 0 because the real id is given only in the
        // final call. Each collect400000 takes up to four string properties, so the 35 strings go
        // out as eight groups of four plus a last group of three.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, mcToken, __id3, requestId, __id5, fileList, __id6, photoList);

        String title = entity.getTitle();
        int __id7 = title != null ? __ID_title : 0;
        String description = entity.getDescription();
        int __id8 = description != null ? __ID_description : 0;
        String keyword = entity.getKeyword();
        int __id9 = keyword != null ? __ID_keyword : 0;
        String priceType = entity.getPriceType();
        int __id10 = priceType != null ? __ID_priceType : 0;

        // The middle calls pass flag 0: they only add properties to the put opened above, so they
        // must stay between the first call and the final call.
        collect400000(cursor, 0, 0,
                __id7, title, __id8, description, __id9, keyword, __id10, priceType);

        String quantity = entity.getQuantity();
        int __id11 = quantity != null ? __ID_quantity : 0;
        String quantityUnit = entity.getQuantityUnit();
        int __id12 = quantityUnit != null ? __ID_quantityUnit : 0;
        String unitPrice = entity.getUnitPrice();
        int __id13 = unitPrice != null ? __ID_unitPrice : 0;
        String currencyCode = entity.getCurrencyCode();
        int __id14 = currencyCode != null ? __ID_currencyCode : 0;

        collect400000(cursor, 0, 0,
                __id11, quantity, __id12, quantityUnit, __id13, unitPrice, __id14, currencyCode);

        String quantity2 = entity.getQuantity2();
        int __id15 = quantity2 != null ? __ID_quantity2 : 0;
        String unitPrice2 = entity.getUnitPrice2();
        int __id16 = unitPrice2 != null ? __ID_unitPrice2 : 0;
        String quantity3 = entity.getQuantity3();
        int __id17 = quantity3 != null ? __ID_quantity3 : 0;
        String unitPrice3 = entity.getUnitPrice3();
        int __id18 = unitPrice3 != null ? __ID_unitPrice3 : 0;

        collect400000(cursor, 0, 0,
                __id15, quantity2, __id16, unitPrice2, __id17, quantity3, __id18, unitPrice3);

        String quantity4 = entity.getQuantity4();
        int __id19 = quantity4 != null ? __ID_quantity4 : 0;
        String unitPrice4 = entity.getUnitPrice4();
        int __id20 = unitPrice4 != null ? __ID_unitPrice4 : 0;
        String quantity5 = entity.getQuantity5();
        int __id21 = quantity5 != null ? __ID_quantity5 : 0;
        String unitPrice5 = entity.getUnitPrice5();
        int __id22 = unitPrice5 != null ? __ID_unitPrice5 : 0;

        collect400000(cursor, 0, 0,
                __id19, quantity4, __id20, unitPrice4, __id21, quantity5, __id22, unitPrice5);

        // No property has id 25 or 27, so __id26 and __id28 follow __id24.
        String minUnitPrice = entity.getMinUnitPrice();
        int __id23 = minUnitPrice != null ? __ID_minUnitPrice : 0;
        String maxUnitPrice = entity.getMaxUnitPrice();
        int __id24 = maxUnitPrice != null ? __ID_maxUnitPrice : 0;
        String shipmentTermCode = entity.getShipmentTermCode();
        int __id26 = shipmentTermCode != null ? __ID_shipmentTermCode : 0;
        String paymentTermCode = entity.getPaymentTermCode();
        int __id28 = paymentTermCode != null ? __ID_paymentTermCode : 0;

        collect400000(cursor, 0, 0,
                __id23, minUnitPrice, __id24, maxUnitPrice, __id26, shipmentTermCode, __id28, paymentTermCode);

        String paymentTermOthers = entity.getPaymentTermOthers();
        int __id29 = paymentTermOthers != null ? __ID_paymentTermOthers : 0;
        String port = entity.getPort();
        int __id30 = port != null ? __ID_port : 0;
        String leadDays = entity.getLeadDays();
        int __id31 = leadDays != null ? __ID_leadDays : 0;
        String quotationValidityTimestamp = entity.getQuotationValidityTimestamp();
        int __id32 = quotationValidityTimestamp != null ? __ID_quotationValidityTimestamp : 0;

        collect400000(cursor, 0, 0,
                __id29, paymentTermOthers, __id30, port, __id31, leadDays, __id32, quotationValidityTimestamp);

        String companyCertification = entity.getCompanyCertification();
        int __id33 = companyCertification != null ? __ID_companyCertification : 0;
        String productCertification = entity.getProductCertification();
        int __id34 = productCertification != null ? __ID_productCertification : 0;
        String modelNumber = entity.getModelNumber();
        int __id35 = modelNumber != null ? __ID_modelNumber : 0;
        String sampleInformationCode = entity.getSampleInformationCode();
        int __id36 = sampleInformationCode != null ? __ID_sampleInformationCode : 0;

        collect400000(cursor, 0, 0,
                __id33, companyCertification, __id34, productCertification, __id35, modelNumber, __id36, sampleInformationCode);

        String sampleInformationOther = entity.getSampleInformationOther();
        int __id37 = sampleInformationOther != null ? __ID_sampleInformationOther : 0;
        String companyDescription = entity.getCompanyDescription();
        int __id39 = companyDescription != null ? __ID_companyDescription : 0;
        String productImageURL = entity.getProductImageURL();
        int __id40 = productImageURL != null ? __ID_productImageURL : 0;

        // The final call sends the last three strings and fills every unused slot with id 0 so it
        // is ignored. It passes the entity's current id, and PUT_FLAG_COMPLETE finishes the write.
        // With an id of 0 the store assigns a new one; otherwise the object with that id is
        // replaced. Example: a new draft with id 0 comes back with, say, 7.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __id37, sampleInformationOther, __id39, companyDescription, __id40, productImageURL, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the assigned id back means a later put of the same entity replaces the stored
        // object instead of inserting a second one.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
