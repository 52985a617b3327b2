/*
 * Resolves a logical service name to an implementation object for callers that should not
 * reference implementation classes directly. A fixed table, filled once when the class loads, maps
 * each name to a fully qualified class name. getService looks the name up. If the name is absent
 * it throws a localized SERVICE_NOT_FOUND error. Otherwise it hands the class name to
 * TypesContainer, which returns a singleton instance.
 */
package kd.bos.nocode.servicehelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.instance.Instance;

public class ServiceFactory {
    /**
     * The private constructor blocks instantiation, since every entry point is static.
     */
    private ServiceFactory(){}

    /**
     * Maps each service name to an implementation class name; the shown code only writes it in the
     * static block and afterwards only reads it.
     */
    private static final Map<String,String> SERVICE_MAP = new HashMap<>(14);
    static {
        // Keys are the exact, case-sensitive strings callers pass to getService; each value must
        // name a class that can be loaded at runtime, or resolution fails inside TypesContainer
        // rather than here.
        SERVICE_MAP.put("QueryRestApiService","kd.bos.nocode.restapi.service.query.QueryRestApiServiceImpl");
        SERVICE_MAP.put("TreeQueryRestApiService","kd.bos.nocode.restapi.service.query.TreeQueryRestApiServiceImpl");
        SERVICE_MAP.put("SaveRestApiService","kd.bos.nocode.restapi.service.save.SaveRestApiServiceImpl");
        SERVICE_MAP.put("DeleteRestApiService","kd.bos.nocode.restapi.service.delete.DeleteRestApiServiceImpl");
        SERVICE_MAP.put("SubmitRestApiService","kd.bos.nocode.restapi.service.rowstatusconvert.SubmitRestApiServiceImpl");
        SERVICE_MAP.put("UnSubmitRestApiService","kd.bos.nocode.restapi.service.rowstatusconvert.UnSubmitRestApiServiceImpl");
        SERVICE_MAP.put("AuditRestApiService","kd.bos.nocode.restapi.service.rowstatusconvert.AuditRestApiServiceImpl");
        SERVICE_MAP.put("UnAuditRestApiService","kd.bos.nocode.restapi.service.rowstatusconvert.UnAuditRestApiServiceImpl");
        SERVICE_MAP.put("AppendEntryRowsRestApiService","kd.bos.nocode.restapi.service.save.AppendEntryRowsRestApiServiceImpl");
        SERVICE_MAP.put("DeleteEntryRowsRestApiService","kd.bos.nocode.restapi.service.save.DeleteEntryRowsRestApiServiceImpl");
        SERVICE_MAP.put("EnableRestApiService","kd.bos.nocode.restapi.service.rowstatusconvert.EnableRestApiServiceImpl");
        SERVICE_MAP.put("DisableRestApiService","kd.bos.nocode.restapi.service.rowstatusconvert.DisableRestApiServiceImpl");
        SERVICE_MAP.put("ImageRestApiService","kd.bos.nocode.restapi.service.sys.ImageRestApiServiceImpl");
        SERVICE_MAP.put("AttachmentRestApiService","kd.bos.nocode.restapi.service.sys.AttachmentRestApiServiceImpl");
        SERVICE_MAP.put("NoCodeDebugService","kd.bos.nocode.debug.NoCodeDebugServiceImpl");
        SERVICE_MAP.put("NoCodeQingService","kd.bos.nocode.mservice.NoCodeQingServiceImpl");
        // This key reuses the NoCodeQingService implementation class, so both names resolve
        // through the same class name.
        SERVICE_MAP.put("ListQueryService","kd.bos.nocode.mservice.NoCodeQingServiceImpl");
        SERVICE_MAP.put("NoCodeDesignMetadataService","kd.bos.nocode.metadata.design.NoCodeDesignMetadataServiceImpl");
        SERVICE_MAP.put("NoCodeWfDesignerService","kd.bos.nocode.wf.NoCodeWfDesignerServiceImpl");
        SERVICE_MAP.put("NoCodeWfService","kd.bos.nocode.wf.NoCodeWfServiceImpl");
        SERVICE_MAP.put("RestApiWrap","kd.bos.nocode.restapi.RestApiWrapImpl");
        SERVICE_MAP.put("NoCodeWfRecordApiService","kd.bos.nocode.wf.NoCodeWfRecordApiServiceImpl");
        SERVICE_MAP.put("NoCodeDefValueCalculatorService","kd.bos.nocode.mservice.NoCodeDefValueCalculatorServiceImpl");
        SERVICE_MAP.put("NoCodeRuleService","kd.bos.nocode.mservice.NoCodeRuleServiceImpl");
        SERVICE_MAP.put("NoCodeFilterService","kd.bos.nocode.restapi.service.query.NoCodeFilterServiceImpl");
        SERVICE_MAP.put("BatchRestApiService","kd.bos.nocode.restapi.service.batch.api.BatchRestApiServiceImpl");
        SERVICE_MAP.put("PrintRestApiService","kd.bos.nocode.restapi.service.print.PrintRestApiServiceImpl");
        SERVICE_MAP.put("NoCodeRefBillTableService","kd.bos.nocode.mservice.NoCodeRefBillTableServiceImpl");
        SERVICE_MAP.put("NoCodeExternalApiService","kd.bos.nocode.mservice.ApiInvokeImpl");
        SERVICE_MAP.put("NoCodeSoftDeleteService","kd.bos.nocode.mservice.NoCodeSoftDeleteServiceImpl");

    }



    public static Object getService(String serviceName) {
        // A null result covers both an unknown name and a null serviceName, because this HashMap
        // holds no null key.
        String className = SERVICE_MAP.get(serviceName);
        if (Objects.isNull(className)){
            // The current application name goes into the message so the error shows where the
            // lookup was attempted.
            String appName = Instance.getAppName();
            // The placeholders take the service name first and the application name second, in the
            // order of the trailing arguments.
            String errMsg = ResManager.loadKDString("%1$s对应的服务实现在%2$s未找到。"
                , "ServiceFactory_0", "bos-nocode-servicehelper", serviceName, appName);
            throw new KDException(new ErrorCode("SERVICE_NOT_FOUND",errMsg));
        }
        // Returns a plain Object, so the caller must cast it to the interface it expects.
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
