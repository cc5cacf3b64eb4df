package com.prirerex.android.gssupplier.objextbox;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Entry point for opening the store. It pairs the binary model from getModel with the entity infos
 * used at run time.
 */
public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Every entity registered here must also be declared in getModel with the same entity id
        // as its info class. For example, Note_ uses 1, UploadVideoDao_ 14 and VideoPermissionDao_
        // 15.
        builder.entity(BarcodeDao_.__INSTANCE);
        builder.entity(IMInviteDao_.__INSTANCE);
        builder.entity(ImagePasswordDao_.__INSTANCE);
        builder.entity(MyTradeShowDao_.__INSTANCE);
        builder.entity(Note_.__INSTANCE);
        builder.entity(TemplateDao_.__INSTANCE);
        builder.entity(UploadVideoDao_.__INSTANCE);
        builder.entity(VideoPermissionDao_.__INSTANCE);
        builder.entity(VideoPostDao_.__INSTANCE);
        return builder;
    }

    /**
     * Builds the schema the store checks existing data against. Each entity and property carries
     * an id plus a fixed long. Keep both unchanged for an existing field, since a new pair is
     * taken as a different field.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last ids tell the store which ids are already taken, so a new entity would get 18.
        // Each last value must name an existing id together with its long: 17 is MyTradeShowDao.
        modelBuilder.lastEntityId(17, 8568131851945906336L);
        modelBuilder.lastIndexId(1, 2919951242507304967L);
        // No relations are declared, so the last relation is zero.
        modelBuilder.lastRelationId(0, 0L);
        buildEntityBarcodeDao(modelBuilder);
        buildEntityIMInviteDao(modelBuilder);
        buildEntityImagePasswordDao(modelBuilder);
        buildEntityMyTradeShowDao(modelBuilder);
        buildEntityNote(modelBuilder);
        buildEntityTemplateDao(modelBuilder);
        buildEntityUploadVideoDao(modelBuilder);
        buildEntityVideoPermissionDao(modelBuilder);
        buildEntityVideoPostDao(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityBarcodeDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BarcodeDao");
        // lastPropertyId must equal the highest property id and its long: here 16, matching
        // mcToken below.
        entityBuilder.id(10, 8982038239219954331L).lastPropertyId(16, 4257937232059021833L);
        // flags(1) appears only on the id property of every entity, the one its info class marks
        // as the id with true.
        entityBuilder.property("id", 6).id(1, 423468033123028037L).flags(1);
        entityBuilder.property("barCode", 9).id(2, 2432974215313924711L);
        entityBuilder.property("country", 9).id(3, 701713103661179115L);
        entityBuilder.property("scanData", 6).id(4, 1617117641361584727L);
        entityBuilder.property("remark", 9).id(5, 9020897530483520355L);
        entityBuilder.property("fileList", 9).id(6, 1526960825013044415L);
        entityBuilder.property("photoList", 9).id(7, 6638682405646778203L);
        entityBuilder.property("email", 9).id(8, 6496669924434262604L);
        // Property ids need not follow declaration order or be contiguous. mcToken keeps 16, and 9
        // is used by no property here.
        entityBuilder.property("mcToken", 9).id(16, 4257937232059021833L);
        entityBuilder.property("firstName", 9).id(10, 8314311585568260084L);
        entityBuilder.property("lastName", 9).id(11, 2770225819735873424L);
        entityBuilder.property("rfiType", 1).id(12, 4362157239381621314L).flags(2);
        entityBuilder.property("rfqType", 1).id(13, 6971651694194095322L).flags(2);
        entityBuilder.property("lastUpdatedTime", 9).id(14, 3452872818293554275L);
        entityBuilder.property("status", 6).id(15, 768215521026328892L);
        entityBuilder.entityDone();
    }

    private static void buildEntityIMInviteDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IMInviteDao");
        entityBuilder.id(11, 1660050869966755461L).lastPropertyId(5, 2904028678573027261L);
        entityBuilder.property("id", 6).id(1, 2255417626656497114L).flags(1);
        entityBuilder.property("email", 9).id(2, 5255040385734939097L);
        entityBuilder.property("mcToken", 9).id(3, 7475033130929083005L);
        entityBuilder.property("clickTimeMillis", 6).id(4, 3385402672397966097L);
        entityBuilder.property("buyerEmail", 9).id(5, 2904028678573027261L);
        entityBuilder.entityDone();
    }

    private static void buildEntityImagePasswordDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ImagePasswordDao");
        entityBuilder.id(4, 5076949946558891286L).lastPropertyId(5, 40236468913311177L);
        entityBuilder.property("id", 6).id(1, 1647790474548446755L).flags(1);
        entityBuilder.property("password", 9).id(2, 6298651296934031219L);
        entityBuilder.property("passwordState", 1).id(3, 8623509079758041353L);
        entityBuilder.property("ulCookie", 9).id(4, 8413583745126785704L);
        entityBuilder.property("shaKey", 9).id(5, 40236468913311177L);
        entityBuilder.entityDone();
    }

    private static void buildEntityNote(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Note");
        entityBuilder.id(1, 8529602440341774789L).lastPropertyId(4, 6183094733496612720L);
        entityBuilder.property("id", 6).id(1, 5399758224637360820L).flags(1);
        entityBuilder.property("text", 9).id(2, 2840276223737479753L);
        entityBuilder.property("comment", 9).id(3, 4855193023756135860L);
        entityBuilder.property("date", 10).id(4, 6183094733496612720L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUploadVideoDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UploadVideoDao");
        entityBuilder.id(14, 3658629794054818354L).lastPropertyId(11, 4328859583533848065L);
        entityBuilder.property("id", 6).id(1, 4561628011561974536L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 723896911604943808L);
        entityBuilder.property("videoPath", 9).id(3, 7112013021539315062L);
        entityBuilder.property("coverPath", 9).id(4, 8145497051620901344L);
        entityBuilder.property("msg", 9).id(5, 930800040432995802L);
        entityBuilder.property("productId", 9).id(6, 2290362596804911144L);
        entityBuilder.property("orgId", 9).id(7, 4670090112798043590L);
        entityBuilder.property("ul2Cookie", 9).id(8, 246482615767319465L);
        entityBuilder.property("publicUser", 9).id(9, 4245925729587771796L);
        entityBuilder.property("publicStatus", 9).id(10, 1476686212646390892L);
        entityBuilder.property("publishTime", 6).id(11, 4328859583533848065L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVideoPermissionDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoPermissionDao");
        entityBuilder.id(15, 1583869521304251597L).lastPropertyId(6, 7233614229766140686L);
        entityBuilder.property("id", 6).id(1, 7033715671820084599L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 5235648580280950464L);
        entityBuilder.property("starLevel", 9).id(3, 1086861112553790848L);
        entityBuilder.property("gsolOnline", 1).id(4, 3589378352132260372L);
        entityBuilder.property("count", 5).id(5, 2522865985092406947L);
        entityBuilder.property("standard", 5).id(6, 7233614229766140686L);
        entityBuilder.entityDone();
    }

    private static void buildEntityVideoPostDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("VideoPostDao");
        entityBuilder.id(16, 5489101232862649821L).lastPropertyId(7, 6473750405688899585L);
        entityBuilder.property("id", 6).id(1, 3711404079891603688L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 587238829984142405L);
        entityBuilder.property("videoPath", 9).id(3, 7110229833739104019L);
        entityBuilder.property("videoDuration", 6).id(4, 8899083547026294580L);
        entityBuilder.property("coverPath", 9).id(5, 6519151406712975260L);
        entityBuilder.property("msg", 9).id(6, 8030020309852221232L);
        entityBuilder.property("saveTime", 6).id(7, 6473750405688899585L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMyTradeShowDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyTradeShowDao");
        entityBuilder.id(17, 8568131851945906336L).lastPropertyId(15, 6787102638112118811L);
        entityBuilder.property("id", 6).id(1, 4152683818883219275L).flags(1);
        entityBuilder.property("mcToken", 9).id(2, 7025377634577662338L);
        entityBuilder.property("myScanAmount", 5).id(3, 4965455829927055868L).flags(2);
        entityBuilder.property("scanedMeAmount", 5).id(4, 7419791814697910503L).flags(2);
        entityBuilder.property("tSEndTime", 9).id(5, 6800604428318735511L);
        entityBuilder.property("tSGroupImg", 9).id(6, 7949115231641475922L);
        entityBuilder.property("tSId", 9).id(7, 1560224930623757069L);
        entityBuilder.property("tSName", 9).id(8, 2410813238213486262L);
        entityBuilder.property("tSStartTime", 9).id(9, 5675996353778408444L);
        entityBuilder.property("topScanAmount", 5).id(10, 6266343795486459401L).flags(2);
        entityBuilder.property("topScannedAmount", 5).id(11, 4377272267181357578L).flags(2);
        entityBuilder.property("tSStartDate", 6).id(12, 7982683712508559886L).flags(2);
        entityBuilder.property("tSEndDate", 6).id(13, 7267523359980633973L).flags(2);
        entityBuilder.property("showVenue", 9).id(14, 5402748700182427198L);
        entityBuilder.property("myCount", 6).id(15, 6787102638112118811L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTemplateDao(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TemplateDao");
        entityBuilder.id(9, 2995870931450520241L).lastPropertyId(4, 7705488280529457066L);
        entityBuilder.property("id", 6).id(1, 6024318549250976453L).flags(1);
        entityBuilder.property("mcToken", 9).id(4, 7705488280529457066L);
        entityBuilder.property("title", 9).id(2, 5421728068033906149L);
        entityBuilder.property("content", 9).id(3, 7755622529601536996L);
        entityBuilder.entityDone();
    }
}
